package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import dialogs.Dialogs

/**
 * The story detail's delete confirmation (app.story.StoryScreenLambda): the app's confirm dialog
 * ("Are you sure you want to delete?", Confirm and Cancel, dialogs.Dialogs) without a title; Cancel
 * and a dismiss both run [onDismiss].
 */
@Composable
fun ConfirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    Dialogs.confirmDialog(null, onConfirm, onDismiss, onDismiss, currentComposer, 0, 1)
}
