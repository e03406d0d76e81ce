package collapsing

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.runtime.Stable

/**
 * How a collapsing header follows the scroll: its [state], and the animations that settle it after a
 * drag or fling ([flingAnimationSpec] carries the remaining velocity on, [snapAnimationSpec] then
 * snaps it fully open or closed; either may be null to skip that step).
 */
@Stable
interface CollapsingBehavior {
    val state: ScrollState
    val flingAnimationSpec: DecayAnimationSpec<Float>?
    val snapAnimationSpec: AnimationSpec<Float>?
}
