package app.callbacks

import androidx.compose.runtime.MutableState
import app.model.DialogState
import app.strings.MemorialString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Merged callbacks of app.stats.ScreenContentLambda over three captures.
 *
 * Kind 8, the scanner pager's language label (a derived state): with one language for every image
 * ([first] true) the document's language prompt, otherwise the prompt for the current page,
 * followed by its number and the page count.
 *
 * Kind 17, the draft delete dialog's confirm: in the screen's scope ([first]), deletes the draft
 * the dialog ([third]) was opened for through [second], then hides the dialog.
 */
class StateAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        8 -> {
            val prompt = (second as MemorialString).article.selectForDocLang
            val pager = third as K.d_2
            if (first == true) prompt else "$prompt (${pager.currentPage + 1}/${pager.pageCount})"
        }
        else -> {
            val dialog = third as MutableState<DialogState>
            val onDelete = second as (Long) -> Unit
            (first as CoroutineScope).launch {
                onDelete(dialog.value.id)
                dialog.value = DialogState()
            }
            Unit
        }
    }
}
