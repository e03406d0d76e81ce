package enteralways

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import collapsing.CollapsingBehavior
import collapsing.ScrollState

/**
 * The header collapses as the content scrolls up and comes back as soon as it scrolls down
 * (CollapsingNestedScrollConnection mode 0), while [canScroll] allows it.
 */
class EnterAlwaysCollapsingBehavior(
    override val state: ScrollState,
    override val snapAnimationSpec: AnimationSpec<Float>?,
    override val flingAnimationSpec: DecayAnimationSpec<Float>?,
    private val canScrollCheck: () -> Boolean = { true },
) : CollapsingBehavior {
    fun canScroll(): Boolean = canScrollCheck()
}
