package app.drafts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.content.Article
import app.model.DialogState
import app.paging.PagedItems
import ui.paging.DraftUiState

/**
 * The draft list's content (app.stats.ScreenContentLambda kind 5, "Draft.kt:81"), a LazyListScope
 * block: one row a draft of [items] (ArticlePagingLoader's articles): its title, else the start of
 * its text, and a delete button. A click on the row hands the draft's id to [onItemClick] (the
 * write screen opens it); the delete button opens the delete dialog for it ([dialogState] becomes
 * DialogState(id, true), which the dialog's confirm reads). A placeholder not loaded yet shows
 * nothing. [uiState] is the list's first-load state, which the screen's progress indicator reads.
 */
class DraftListContent(
    @Suppress("unused") private val uiState: DraftUiState,
    private val items: PagedItems,
    private val onItemClick: Function1<*, *>,
    private val dialogState: MutableState<*>,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        val open = onItemClick as (Long) -> Unit
        val dialog = dialogState as MutableState<DialogState>
        (scope as LazyListScope).items(items.itemCount()) { index ->
            val draft = items.b(index) as? Article ?: return@items
            val id = draft.info.id
            val title = draft.title?.text?.takeIf { it.isNotBlank() } ?: draft.preview
            ListItem(
                headlineContent = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                supportingContent = if (draft.preview.isNotEmpty() && title != draft.preview) {
                    { Text(draft.preview, maxLines = 2, overflow = TextOverflow.Ellipsis) }
                } else null,
                trailingContent = {
                    IconButton(onClick = { dialog.value = DialogState(id, true) }) {
                        Icon(Icons.Filled.Delete, contentDescription = null)
                    }
                },
                modifier = Modifier.clickable { open(id) },
            )
        }
    }
}
