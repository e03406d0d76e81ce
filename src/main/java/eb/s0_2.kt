package eb

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput

/**
 * The app's scaffold with a busy state, as the shrunk build names its class (eb.s0_2), in lowered
 * form (app.ui.AppHelpers.TemplateBuilderContent calls it): a(modifier, topBar, bottomBar,
 * snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
 * contentWindowInsets, isLoading, content, composer, changed, changed1, defaultMask) is the
 * Material 3 scaffold of those slots (b0.j4_2.a), covered while [isLoading] by a scrim with a
 * progress indicator that takes the touches, so nothing is edited while a save runs.
 */
object s0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        isLoading: Boolean, content: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // The scaffold's own mask: the busy flag (bit 9) is not its argument, content moves down.
        val scaffoldDefaults = (defaults and 0x1ff) or ((defaults shr 10 and 1) shl 9)
        val block: @Composable () -> Unit = {
            Box {
                b0.j4_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                    containerColor, contentColor, contentWindowInsets, content, currentComposer, 0, scaffoldDefaults)
                if (isLoading) {
                    Box(
                        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.3f)).pointerBlock(),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator()
                    }
                }
            }
        }
        (block as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /** Takes every pointer event, so the covered scaffold receives none. */
    private fun Modifier.pointerBlock(): Modifier = this.then(
        Modifier.pointerInput(Unit) { awaitPointerEventScope { while (true) awaitPointerEvent().changes.forEach { it.consume() } } }
    )
}
