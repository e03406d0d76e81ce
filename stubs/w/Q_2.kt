// Stand-in for androidx.compose.animation.SingleValueAnimationKt as the shrunk build names it
// (w.Q_2): `a(targetValue, animationSpec, label, composer, changed, defaultMask)` is
// animateColorAsState lowered (bit 1 of the mask: animationSpec left to its default spring). The
// colour is a packed Color value; the state it gives reads it boxed as a z0.v_2 through getValue(), which is how the caller (a
// story builder row's drag tint) reads it.
package w

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

object Q_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(targetValue: Long, animationSpec: AnimationSpec<*>?, label: String, composer: Composer, changed: Int, defaultMask: Int): ColorState {
        var result: ColorState? = null
        val content: @Composable () -> Unit = {
            val spec = if (defaultMask and 2 != 0 || animationSpec == null) spring() else animationSpec as AnimationSpec<Color>
            val animated = animateColorAsState(Color(targetValue.toULong()), spec, label)
            result = remember(animated) { ColorState(animated) }
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
        return result!!
    }

    /** The animated colour's state; getValue() reads the current colour boxed as a z0.v_2. */
    class ColorState(private val animated: State<Color>) {
        fun getValue(): z0.v_2 = z0.v_2(animated.value.value.toLong())
    }
}
