// Stand-in under the invented name dialog.Dialogs for material3's AlertDialog (AlertDialogKt) in
// lowered form: alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title,
// text, shape, containerColor, iconContentColor, titleContentColor, textContentColor,
// tonalElevation, properties, composer, changed, changed1, defaults), the same call as u9.a_2.a,
// which hands on to the real AlertDialog.
package dialog

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

object Dialogs {
    @JvmStatic
    fun alertDialog(
        onDismissRequest: Function0<*>, confirmButton: Function2<*, *, *>, modifier: Modifier?,
        dismissButton: Function2<*, *, *>?, icon: Function2<*, *, *>?, title: Function2<*, *, *>?,
        text: Function2<*, *, *>?, shape: Shape?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: DialogProperties?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = u9.a_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
        iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1,
        defaults)
}
