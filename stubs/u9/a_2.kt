// Stand-in for a shrunk class u9.a_2 that holds merged top-level functions. Member written so far
// (others may add theirs to this file):
//   W(message) = compose-ui's throwIllegalStateException (a failed checkPrecondition).
//   T(kClass) = kotlinx.serialization's KClass.serializerOrNull (the class's compiled serializer,
//   or a built-in one, or null).
//   a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
//   containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
//   properties, composer, changed, changed1, defaults) = material3's AlertDialog, lowered (a
//   default bit or null: the library's default; the slots are composable lambdas (composer, changed)).
//   i(confirmText, cancelText, modifier, title, message, onConfirm, onCancel, onDismiss, composer,
//   changed, defaults) = a two-button confirmation AlertDialog (the account sign-out and delete
//   dialogs): title and message texts, confirm and cancel text buttons, onDismiss on a tap outside.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package u9

import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

object a_2 {
    @JvmStatic
    fun T(kClass: KClass<*>): KSerializer<*>? = kClass.serializerOrNull()

    /** material3 AlertDialog, lowered. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        onDismissRequest: Function0<*>, confirmButton: Function2<*, *, *>, modifier: Modifier?,
        dismissButton: Function2<*, *, *>?, icon: Function2<*, *, *>?, title: Function2<*, *, *>?,
        text: Function2<*, *, *>?, shape: Shape?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: DialogProperties?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        fun slot(block: Function2<*, *, *>?): (@Composable () -> Unit)? = block?.let { b ->
            { (b as Function2<Any?, Any?, Any?>).invoke(f0.o_2.wrap(currentComposer), 0) }
        }
        fun set(bit: Int) = defaults and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismissRequest.invoke() },
                confirmButton = slot(confirmButton) ?: {},
                modifier = s0.q_2.Wrap.unwrap(modifier ?: Modifier),
                dismissButton = if (set(3)) null else slot(dismissButton),
                icon = if (set(4)) null else slot(icon),
                title = if (set(5)) null else slot(title),
                text = if (set(6)) null else slot(text),
                shape = if (set(7) || shape == null) AlertDialogDefaults.shape else shape,
                containerColor = if (set(8)) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
                iconContentColor = if (set(9)) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
                titleContentColor = if (set(10)) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
                textContentColor = if (set(11)) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
                tonalElevation = if (set(12)) AlertDialogDefaults.TonalElevation else tonalElevation.dp,
                properties = if (set(13) || properties == null) DialogProperties() else properties,
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun i(
        confirmText: String, cancelText: String, modifier: Modifier?, title: String, message: String,
        onConfirm: Function0<*>, onCancel: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(confirmText) } },
                modifier = s0.q_2.Wrap.unwrap(modifier ?: Modifier),
                dismissButton = { TextButton(onClick = { onCancel.invoke() }) { Text(cancelText) } },
                title = { Text(title) },
                text = { Text(message) },
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /** W(message): compose-ui's throwIllegalStateException (InlineClassHelper), never returns. */
    @JvmStatic
    fun W(message: String): Nothing = throw IllegalStateException(message)
}
