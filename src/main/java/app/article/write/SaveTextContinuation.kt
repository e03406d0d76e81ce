package app.article.write

import kotlinx.coroutines.CoroutineScope

/** Replaces the content of [textState] with the item's text when the two differ. */
class SaveTextContinuation(
    val item: TextItem,
    val textState: Q.l_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When the text already matches, the edit is skipped and the state is left untouched.
        if (item.text != textState.d().a.toString()) {
            val text = item.text
            val buffer = textState.f()
            try {
                buffer.c(buffer.c.length, text)
                Q.n_2.c(buffer)
                textState.b(buffer)
            } finally {
                textState.e(false)
            }
        }
    }
}
