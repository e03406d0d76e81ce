/*
 * Provides a vertically draggable container whose content is pushed up and clipped by a collapse
 * offset kept in the behavior's ScrollState. CollapsingColumn turns maxHeight into a negative
 * pixel limit and writes it into state.bounds after composition. Drag deltas are added straight to
 * state.value, and when a drag stops `settle` flings and then snaps the state. CollapsingLayout
 * reads the offset to shift the content and shrink its own reported height.
 * rememberCollapsingState creates that shared state and keeps it across saved instance state.
 */
package collapsing

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * 可折叠布局
 * [behavior] 折叠行为
 * [modifier] 布局修改器
 *
 * [maxHeight] 上限，一般是顶部视图的高度
 */
@Composable
fun CollapsingColumn(
	behavior: CollapsingBehavior,
	modifier: Modifier = Modifier,
	color: Color = Color.Transparent,
	maxHeight: Dp = CollapsingDefaults.MaxHeight,
	contentPadding: PaddingValues = PaddingValues(0.dp),
	content: @Composable () -> Unit
) {
	// Converts the height to a negative pixel limit; for example, 200.dp at density 2 gives -400f.
	val heightOffsetLimit = -with(LocalDensity.current) { maxHeight.toPx() }
	// 折叠的下限是顶部视图高度的负值
	SideEffect {
		// SideEffect runs after every successful composition, and the comparison skips writing
		// when the limit is unchanged.
		if (behavior.state.bounds != heightOffsetLimit) {
			behavior.state.bounds = heightOffsetLimit
		}
	}
	// Vertical deltas are positive when dragging down, so dragging up lowers value toward bounds.
	// onDragStopped runs in a coroutine, which the suspending settle needs.
	val dragModifier = Modifier.draggable(
		orientation = Orientation.Vertical,
		state = rememberDraggableState { delta -> behavior.state.value += delta },
		onDragStopped = { velocity ->
			settle(
				behavior.state,
				velocity,
				behavior.flingAnimationSpec,
				behavior.snapAnimationSpec
			)
		}
	)
	Surface(
		modifier = modifier.then(dragModifier),
		color = color
	) {
		CollapsingLayout(
			modifier = Modifier.padding(contentPadding),
			offset = behavior.state.value,
			content = content
		)
	}
}

/**
 * 按偏移量放置内容的布局
 */
@Composable
fun CollapsingLayout(
	modifier: Modifier,
	offset: Float,
	content: @Composable () -> Unit
) {
	// Keying on offset builds a new policy whenever the offset changes, so the layout is measured
	// again.
	val measurePolicy = remember(offset) {
		MeasurePolicy { measurables, constraints ->
			val placeable = measurables.first { it.layoutId == "content" }
				.measure(constraints.copy(minHeight = 0, maxHeight = Constraints.Infinity))
			// Content is measured with unbounded height, then shortened by the offset. For
			// example, 400 px of content with offset -150 reports 250 px and is placed at y =
			// -150. The coercion keeps the height from going negative when the offset exceeds the
			// content height.
			val height = (placeable.height + offset).roundToInt().coerceAtLeast(0)
			layout(placeable.width, height) {
				placeable.placeRelative(0, offset.roundToInt())
			}
		}
	}
	Layout(
		content = {
			Box(Modifier.layoutId("content")) {
				content()
			}
		},
		modifier = modifier,
		measurePolicy = measurePolicy
	)
}

/**
 * 这是联动的逻辑
 * 松手后先按剩余速度惯性滑动，再吸附到完全展开或完全折叠
 */
internal suspend fun settle(
	state: ScrollState,
	velocity: Float,
	flingAnimationSpec: DecayAnimationSpec<Float>?,
	snapAnimationSpec: AnimationSpec<Float>?
): Velocity {
	// 已经完全展开或折叠，不需要处理
	if (state.fraction < 0.01f || state.fraction == 1f) {
		// When the state is effectively at either end, it returns zero so no velocity is claimed.
		return Velocity.Zero
	}
	var remainingVelocity = velocity
	// Flings only when a decay spec exists and the speed exceeds 1 px/s.
	if (flingAnimationSpec != null && abs(velocity) > 1f) {
		var lastValue = 0f
		// The animation starts at 0, so value is the distance travelled; lastValue turns it into a
		// per-frame delta.
		AnimationState(
			initialValue = 0f,
			initialVelocity = velocity,
		).animateDecay(flingAnimationSpec) {
			val delta = value - lastValue
			val initialValue = state.value
			state.value = initialValue + delta
			// consumed is the change the state actually accepted. A gap of more than half a pixel
			// from the requested delta stops the fling.
			val consumed = state.value - initialValue
			lastValue = value
			remainingVelocity = this.velocity
			// 有未消费的距离时停止
			if (abs(delta - consumed) > 0.5f) cancelAnimation()
		}
	}
	// Snaps only when the value lies strictly between fully expanded (0) and bounds.
	if (snapAnimationSpec != null && state.value < 0f && state.value > state.bounds) {
		AnimationState(initialValue = state.value).animateTo(
			if (state.fraction < 0.5f) 0f else state.bounds,
			animationSpec = snapAnimationSpec
		) { state.value = value }
	}
	// Returns the last fling velocity on the y axis so callers can add it to other consumed
	// velocity.
	return Velocity(0f, remainingVelocity)
}

/**
 * 记住可保存的折叠状态
 */
@Stable
@Composable
fun rememberCollapsingState(): ScrollState = rememberSaveable(saver = ScrollState.Saver) {
	// bounds starts at -Float.MAX_VALUE until CollapsingColumn's side effect writes the pixel
	// limit.
	ScrollState(
		bounds = -Float.MAX_VALUE,
		value = 0f,
		bounce = 0f,
	)
}
