package app.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui3.MemorizeCompositionLocal

/**
 * The dialog of the bottom bar's New tab: what to start, in the user's language (the title "Create
 * new post"; write a story, scan a document, make a story, a template) and Cancel. A choice closes
 * the dialog ([onDismiss]) and then opens its screen; the root content hands the five actions in
 * as app.launch.NavigateLambda 0 (dismiss) to 4 (the write screen, the scanner, the story home, the
 * template home).
 */
@Composable
fun NewEntryDialog(
    onDismiss: () -> Unit,
    onWrite: () -> Unit,
    onScan: () -> Unit,
    onStory: () -> Unit,
    onTemplate: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val strings = MemorizeCompositionLocal.LocalMemorialString.current
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier,
        title = { Text(strings.article.newArticle) },
        text = {
            Column {
                for ((label, action) in listOf(
                    strings.common.writeTitle to onWrite,
                    strings.article.documentScan to onScan,
                    strings.common.makeAStory to onStory,
                    strings.template.template to onTemplate,
                )) {
                    TextButton(onClick = {
                        onDismiss()
                        action()
                    }) { Text(label) }
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text(strings.common.cancel) } },
    )
}

/**
 * The root content's dialogs as its lowered code calls them (ScreenLambda case 1 calls
 * `actionDialog` on the merged helper object that it imports as app.ui.shared.UiHelpers, which
 * does not hold it).
 */
object RootDialogs {
    /**
     * [NewEntryDialog] in lowered form: the five actions, then [modifier] and [extra] (null for the
     * defaults: no modifier; the second is passed null by the one caller and unused), the caller's
     * composer and changed flags.
     */
    @JvmStatic
    fun actionDialog(
        onDismiss: Function0<*>, onWrite: Function0<*>, onScan: Function0<*>, onStory: Function0<*>,
        onTemplate: Function0<*>, modifier: Modifier?, extra: Any?, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            NewEntryDialog(
                { onDismiss.invoke() }, { onWrite.invoke() }, { onScan.invoke() }, { onStory.invoke() },
                { onTemplate.invoke() }, modifier ?: Modifier,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
