package app.article.write

import kotlinx.coroutines.CoroutineScope

/** Passes the current content of [textState] to [onTextChanged]. */
class NotifyTextContinuation(
    val onTextChanged: (String) -> Unit,
    val textState: Q.l_2,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The text is read when this runs, so the callback sees the content as it is at that moment.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val text = textState.text.toString()
        onTextChanged(text)
    }
}
