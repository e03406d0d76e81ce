// Stand-in under the invented name anim.TweenSpecs for animation-core's AnimatableKt:
// `createAnimatable(initialValue)` is Animatable(initialValue), held by an anim.AnimatedFloat.
package anim

import androidx.compose.animation.core.Animatable

object TweenSpecs {
    @JvmStatic
    fun createAnimatable(initialValue: Float): AnimatedFloat = AnimatedFloat(Animatable(initialValue))
}
