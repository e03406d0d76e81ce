package lambdas

import androidx.compose.runtime.Composer
import app.navigation2.ComposeUtils
import androidx.compose.ui.Modifier

/**
 * A restart lambda of a composable that takes a modifier and a block (a merged class; the third
 * argument is its case). Case 8 is the canvas (ComposeUtils.canvas).
 */
class ModifierRestartLambda(
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int,
    private val onDraw: Function1<Any?, Unit>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            else -> ComposeUtils.canvas(f0.v_2.K(changed or 1), composer, onDraw, modifier)
        }
    }
}
