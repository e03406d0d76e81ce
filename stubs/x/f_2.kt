// Stand-in for androidx.compose.animation.core.AnimationSpecKt as the shrunk build names it (x.f_2),
// in the lowered form of calls with defaults (the last argument the default mask), read from the
// callers that hand the result to enter/exit transitions:
// h(durationMillis, delayMillis, easing, mask) tween, g(dampingRatio, stiffness,
// visibilityThreshold, mask) spring. Hands on to the real tween and spring.
package x

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object f_2 {
    @JvmStatic fun <T> h(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = tween(
        if (mask and 1 != 0) AnimationConstantsDefault else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> g(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<T> = spring(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold as T?)

    // AnimationConstants.DefaultDurationMillis.
    private const val AnimationConstantsDefault = 300
}
