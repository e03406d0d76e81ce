package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui3.MemorizeCompositionLocal

/**
 * The app's dialogs in lowered form. confirmDialog(title, onConfirm, onDismiss, onCancel,
 * composer, changed, defaults) is the delete confirmation of the template builder
 * (app.template.ScreenContentLambda kind 0): "Are you sure you want to delete?" with Confirm and
 * Cancel; bit 0 of defaults leaves the title out.
 */
object Dialogs {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun confirmDialog(
        title: String?, onConfirm: Function0<*>, onDismiss: Function0<*>, onCancel: Function0<*>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val heading = if (defaults and 1 != 0) null else title
        val content: @Composable () -> Unit = { ConfirmDialog(heading, onConfirm, onDismiss, onCancel) }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    @Composable
    private fun ConfirmDialog(title: String?, onConfirm: Function0<*>, onDismiss: Function0<*>, onCancel: Function0<*>) {
        val strings = MemorizeCompositionLocal.LocalMemorialString.current.common
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(strings.confirm) } },
            dismissButton = { TextButton(onClick = { onCancel.invoke() }) { Text(strings.cancel) } },
            title = title?.let { { Text(it) } },
            text = { Text(strings.areYouSureYou) },
        )
    }
}
