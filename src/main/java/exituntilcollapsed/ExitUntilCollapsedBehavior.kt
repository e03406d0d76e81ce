package exituntilcollapsed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import collapsing.CollapsingBehavior
import collapsing.ScrollState

/**
 * The header collapses as the content scrolls up and expands only once the content is back at its
 * top (CollapsingNestedScrollConnection mode 1), while [canScroll] allows it.
 */
class ExitUntilCollapsedBehavior(
    override val state: ScrollState,
    override val snapAnimationSpec: AnimationSpec<Float>?,
    override val flingAnimationSpec: DecayAnimationSpec<Float>?,
    private val canScrollCheck: () -> Boolean = { true },
) : CollapsingBehavior {
    fun canScroll(): Boolean = canScrollCheck()
}
