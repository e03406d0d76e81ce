/*
 * Composes the tooltip anchor for the given composer and changed flags, or skips it. The composer
 * comes from the first argument and the flags from the second. Only kind 5 is handled. The content
 * is an info icon button whose click shows the tooltip from the coroutine scope.
 */
package tooltips

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.material3.ExperimentalMaterial3Api
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import material.TooltipState

/**
 * A tooltip's anchor in lowered form (composer, changed), by [kind]: 5 is the tag dialog's info
 * button (app.ui.compose.ScreenContentLambda case 8, Dialog.kt:136), which shows [tooltip] in
 * [scope] when clicked.
 */
@OptIn(ExperimentalMaterial3Api::class)
class TooltipAction(private val kind: Int, private val scope: CoroutineScope, private val tooltip: TooltipState) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // When the low two bits of the flags equal 2 and the composer reports skipping, the group
        // is skipped and nothing is drawn.
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        // This check comes after the skip, so an unknown kind throws only when the content really
        // composes.
        if (kind != 5) throw IllegalArgumentException("TooltipAction kind $kind")
        // The click launches the tooltip's show in scope rather than calling it from the handler.
        val content: @Composable () -> Unit = {
            IconButton(onClick = { scope.launch { tooltip.real.show() } }) {
                Icon(Icons.Outlined.Info, contentDescription = null)
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
        return Unit
    }
}
