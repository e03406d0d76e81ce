/*
 * Renders a full-width row of icon buttons, at least 48dp tall, when the instance is invoked with
 * a column scope. Each button forwards its click to one constructor callback, and every button is
 * disabled while isLoading is true. The last button is composed only when showExtra is set, so the
 * row holds either four or five buttons.
 */
package app.article.write

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.ArticleLink
import app.strings.MemorialString

class ArticleBottomBarColumn(
    private val onCancel: () -> Unit,
    private val isLoading: Boolean,
    private val onPreview: () -> Unit,
    private val onPublish: () -> Unit,
    private val onSettings: () -> Unit,
    private val showExtra: Boolean,
    private val onExtra: () -> Unit,
    private val inputState: MemorialString,
    private val isEditing: Boolean,
    private val segment: ArticleLink
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Row(modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp)) {
            // Cancel's icon is the only one that also receives isEditing.
            IconButton(onClick = onCancel, enabled = !isLoading) {
                CancelIcon(inputState, isEditing)
            }
            IconButton(onClick = onPreview, enabled = !isLoading) {
                PreviewIcon(inputState)
            }
            IconButton(onClick = onPublish, enabled = !isLoading) {
                PublishIcon(inputState)
            }
            IconButton(onClick = onSettings, enabled = !isLoading) {
                SettingsIcon(inputState)
            }
            // When showExtra is false, the extra button is not composed at all, so onExtra cannot
            // be reached.
            if (showExtra) {
                IconButton(onClick = onExtra, enabled = !isLoading) {
                    ExtraIcon(inputState, segment)
                }
            }
        }
    }

}
