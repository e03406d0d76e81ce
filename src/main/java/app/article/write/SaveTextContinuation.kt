/*
 * Copies a text item's content into a text field state when the two differ. It replaces the whole
 * buffer and then moves the cursor to the end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.article.write

import androidx.compose.foundation.text.input.placeCursorAtEnd
import kotlinx.coroutines.CoroutineScope

/** Replaces the content of [textState] with the item's text when the two differ. */
class SaveTextContinuation(
    val item: TextItem,
    val textState: Q.l_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Comparing first skips the edit when the field already matches, so the cursor is left
        // where it is.
        if (item.text != textState.text.toString()) {
            val text = item.text
            val buffer = textState.startEdit()
            try {
                buffer.replace(0, buffer.length, text)
                buffer.placeCursorAtEnd()
                textState.commitEdit(buffer)
            } finally {
                // This runs in finally, so editing is finished even if the replace or the commit
                // throws.
                textState.finishEditing()
            }
        }
    }
}
