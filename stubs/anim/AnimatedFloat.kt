// Stand-in under the invented name anim.AnimatedFloat for animation-core's Animatable<Float,
// AnimationVector1D> (the drag-reorder state's fade-back offset, animation.ScrollState.animatable):
// snapTo and animateTo under their real names, `d()` the current value. Animatable is final, so this
// holds the real one (made by anim.TweenSpecs.createAnimatable).
package anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class AnimatedFloat(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    suspend fun snapTo(targetValue: Float) = animatable.snapTo(targetValue)

    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec<Float>) {
        animatable.animateTo(targetValue, animationSpec)
    }

    /** value */
    fun d(): Float = animatable.value
}
