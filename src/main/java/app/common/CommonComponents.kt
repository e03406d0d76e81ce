package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui3.MemorizeCompositionLocal
import b0.LoweredContent

/**
 * Small shared pieces of the app's screens, merged into one class by the shrunk build, as the
 * lowered callers call them (the arguments, then the composer, the changed flags and, where the
 * caller passes one, the default mask: bit i set means argument i left to its default).
 */
object CommonComponents {

    /**
     * The confirm and cancel text buttons of a screen's bottom, end-aligned in a row: cancel runs
     * [onCancel], confirm runs [onConfirm]; the texts are the common set's "cancel" and "confirm"
     * of the user's language.
     */
    @JvmStatic
    fun confirmButtons(
        onConfirm: Function0<Unit>,
        onCancel: Function0<Unit>,
        modifier: s0.q_2?,
        composer: Composer,
        changed: Int,
    ) {
        val real = if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier)
        call(composer) { ConfirmButtons({ onConfirm.invoke() }, { onCancel.invoke() }, real) }
    }

    /**
     * A dialog with [title] and the lowered [content] as its body. Left to their defaults (as every
     * caller does): [modifier] none, [onDismissRequest] nothing (the dialog stays until its content
     * closes it), and no confirm or dismiss button of its own (the content brings its buttons).
     */
    @JvmStatic
    fun dialog(
        title: String,
        modifier: s0.q_2?,
        content: Any?,
        onDismissRequest: Function0<Unit>?,
        confirmButton: Any?,
        dismissButton: Any?,
        composer: Composer,
        changed: Int,
        defaultMask: Int,
    ) {
        val real = if (defaultMask and (1 shl 1) != 0 || modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier)
        val dismiss: () -> Unit =
            if (defaultMask and (1 shl 3) != 0 || onDismissRequest == null) ({}) else ({ onDismissRequest.invoke() })
        val confirm = if (defaultMask and (1 shl 4) != 0) null else contentOf(confirmButton)
        val cancel = if (defaultMask and (1 shl 5) != 0) null else contentOf(dismissButton)
        val body = contentOf(content)
        call(composer) {
            AlertDialog(
                onDismissRequest = dismiss,
                confirmButton = { confirm?.invoke() },
                modifier = real,
                dismissButton = cancel,
                title = { Text(title) },
                text = body,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun contentOf(block: Any?): (@Composable () -> Unit)? =
        block?.let { LoweredContent.content(it) as @Composable () -> Unit }

    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, block: @Composable () -> Unit) {
        (block as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}

@Composable
private fun ConfirmButtons(onConfirm: () -> Unit, onCancel: () -> Unit, modifier: Modifier) {
    val common = MemorizeCompositionLocal.LocalMemorialString.current.common
    Row(modifier = modifier, horizontalArrangement = Arrangement.End) {
        TextButton(onClick = onCancel) { Text(common.cancel) }
        TextButton(onClick = onConfirm) { Text(common.confirm) }
    }
}
