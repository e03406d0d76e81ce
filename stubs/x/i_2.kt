// Stand-in for androidx.compose.animation.core.AnimateAsStateKt as the shrunk build names it (x.i_2),
// lowered: b(targetValue, animationSpec, label, finishedListener, composer, changed, defaults)
// animateFloatAsState (a null spec or listener is the default). Hands on to the real one.
package x

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object i_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        targetValue: Float, animationSpec: Any?, label: String, finishedListener: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ): State<Float> {
        val block: @Composable () -> State<Float> = {
            animateFloatAsState(
                targetValue, animationSpec as AnimationSpec<Float>? ?: spring(), 0.01f, label,
                finishedListener as ((Float) -> Unit)?,
            )
        }
        return (block as Function2<Composer, Int, State<Float>>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
