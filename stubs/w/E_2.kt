// Stand-in for androidx.compose.animation.EnterExitTransitionKt as the shrunk build names it
// (w.E_2), with the lowered default masks of its callers (the nav graph's transition lambdas, the
// intro's AnimatedVisibility): c fadeIn, d fadeOut. Hands on to the real fadeIn / fadeOut.
package w

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object E_2 {
    /** fadeIn() with its defaults. */
    @JvmStatic fun c(): EnterTransition = fadeIn()

    /** fadeIn(animationSpec, initialAlpha), mask bit 1: animationSpec default, bit 2: initialAlpha default (0). */
    @JvmStatic fun c(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition = fadeIn(
        if (mask and 1 != 0 || animationSpec == null) spring(stiffness = 400f) else animationSpec,
        if (mask and 2 != 0) 0f else initialAlpha,
    )

    /** fadeOut() with its defaults. */
    @JvmStatic fun d(): ExitTransition = fadeOut()

    /** fadeOut(animationSpec) (target alpha 0), mask bit 1: animationSpec default. */
    @JvmStatic fun d(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = fadeOut(
        if (mask and 1 != 0 || animationSpec == null) spring(stiffness = 400f) else animationSpec,
    )
}
