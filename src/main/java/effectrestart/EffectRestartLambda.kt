package effectrestart

import androidx.compose.runtime.Composer
import app.navigation2.ComposeUtils

/**
 * A restart lambda of an effect composable (a merged class; the last argument is its case). Case 1
 * is the lifecycle effect (ComposeUtils.lifecycleEffect).
 */
class EffectRestartLambda(
    private val onEvent: Function2<Any?, Any?, Unit>,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            else -> ComposeUtils.lifecycleEffect(onEvent, composer, f0.v_2.K(changed or 1))
        }
    }
}
