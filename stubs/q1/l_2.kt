// Stand-in for ui's AndroidPopup_androidKt under its shrunk name q1.l_2: a(positionProvider,
// onDismissRequest, properties, content, composer, changed, defaultMask) is Popup lowered; the
// content (a composable lambda holder) is called with the popup's composer.
package q1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider

object l_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        positionProvider: PopupPositionProvider,
        onDismissRequest: Function0<*>?,
        properties: z_2,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
        defaultMask: Int,
    ) {
        val dismiss = onDismissRequest as (() -> Unit)?
        val body = content as Function2<Composer, Int, Unit>
        val popup: @Composable () -> Unit = {
            Popup(positionProvider, dismiss, properties.real) { body(currentComposer, 0) }
        }
        (popup as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
