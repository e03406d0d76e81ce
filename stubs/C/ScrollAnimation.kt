// Stand-in for foundation's ScrollExtensionsKt.animateScrollBy under its shrunk top-level name C.a:
// a(state, value, animationSpec) scrolls [state] by [value] pixels with the animation.
@file:JvmName("ScrollAnimation")

package C

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy

/** ScrollableState.animateScrollBy(value, animationSpec); the distance consumed. */
suspend fun a(state: ScrollableState, value: Float, animationSpec: AnimationSpec<Float>): Float =
    state.animateScrollBy(value, animationSpec)
