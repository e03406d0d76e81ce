/*
 * Routes nested scroll events from a scrollable child into a collapsible header's ScrollState.
 * Mode 0 requires an EnterAlwaysCollapsingBehavior, and any other mode requires an
 * ExitUntilCollapsedBehavior; otherwise the casts throw ClassCastException. Pre-scroll lets the
 * header move before the child, post-scroll applies the child's consumed or leftover scroll, and
 * post-fling finishes with settle.
 */
package collapsing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import enteralways.EnterAlwaysCollapsingBehavior
import exituntilcollapsed.ExitUntilCollapsedBehavior

/**
 * 嵌套滑动冲突解决
 *
 * 一般应用场景：可折叠
 * [mode] 为 0 时随时展开，否则列表滑到顶部后才展开
 */
class CollapsingNestedScrollConnection(
	private val behavior: CollapsingBehavior,
	private val mode: Int,
) : NestedScrollConnection {

	override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
		when (mode) {
			0 -> {
				val enterAlways = behavior as EnterAlwaysCollapsingBehavior
				if (enterAlways.canScroll()) {
					val scrollState = enterAlways.state
					val previous = scrollState.value
					// Whether the header moved is judged by comparing value before and after the
					// write.
					scrollState.value = available.y + scrollState.value
					// If the state rejected the change, zero is returned so the child receives the
					// whole scroll.
					if (previous != scrollState.value) {
						// 正在折叠或展开，只消费纵向的滑动
						return available.copy(x = 0f)
					}
				}
				return Offset.Zero
			}
			else -> {
				val exitUntilCollapsed = behavior as ExitUntilCollapsedBehavior
				// 向下滑时不拦截
				if (exitUntilCollapsed.canScroll() && !(available.y > 0f)) {
					val scrollState = exitUntilCollapsed.state
					val previous = scrollState.value
					scrollState.value = available.y + scrollState.value
					if (previous != scrollState.value) {
						return available.copy(x = 0f)
					}
				}
				return Offset.Zero
			}
		}
	}

	override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
		when (mode) {
			0 -> {
				val enterAlways = behavior as EnterAlwaysCollapsingBehavior
				if (enterAlways.canScroll()) {
					val scrollState = enterAlways.state
					// bounce accumulates the y distance the child consumed.
					scrollState.bounce = consumed.y + scrollState.bounce
					// At either end, a downward scroll the child could not consume resets bounce.
					if ((scrollState.value == 0f || scrollState.value == scrollState.bounds)
						&& consumed.y == 0f && available.y > 0f
					) {
						// 滑到底时归零，消除浮点误差
						scrollState.bounce = 0f
					}
					// The child's consumed distance also moves the header, but nothing is reported
					// as consumed.
					scrollState.value = consumed.y + scrollState.value
				}
				return Offset.Zero
			}
			else -> {
				val exitUntilCollapsed = behavior as ExitUntilCollapsedBehavior
				var result = Offset.Zero
				if (exitUntilCollapsed.canScroll()) {
					val scrollState = exitUntilCollapsed.state
					scrollState.bounce = consumed.y + scrollState.bounce
					if (!(available.y < 0f) && !(consumed.y < 0f)) {
						if (consumed.y == 0f && available.y > 0f) {
							scrollState.bounce = 0f
						}
						// Leftover downward scroll after the child stops expands the header, and
						// the accepted change is reported as consumed.
						if (available.y > 0f) {
							val previous = scrollState.value
							scrollState.value = available.y + scrollState.value
							result = Offset(0f, scrollState.value - previous)
						}
					} else {
						// For upward scroll, the child's consumed distance is applied to the
						// header and the accepted change is returned.
						val previous = scrollState.value
						scrollState.value = consumed.y + scrollState.value
						result = Offset(0f, scrollState.value - previous)
					}
				}
				return result
			}
		}
	}

	override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
		return when (mode) {
			0 -> {
				// The default onPostFling returns Velocity.Zero, so the sum is the velocity settle
				// reports.
				val superConsumed = super.onPostFling(consumed, available)
				val enterAlways = behavior as EnterAlwaysCollapsingBehavior
				superConsumed + settle(
					enterAlways.state,
					available.y,
					enterAlways.flingAnimationSpec,
					enterAlways.snapAnimationSpec
				)
			}
			else -> {
				val superConsumed = super.onPostFling(consumed, available)
				val exitUntilCollapsed = behavior as ExitUntilCollapsedBehavior
				superConsumed + settle(
					exitUntilCollapsed.state,
					available.y,
					exitUntilCollapsed.flingAnimationSpec,
					exitUntilCollapsed.snapAnimationSpec
				)
			}
		}
	}
}
