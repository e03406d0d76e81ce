package app.callbacks

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import animation.ScrollState
import kotlinx.coroutines.channels.Channel

/**
 * Drag callbacks of the story builder's reorderable list over its drag state [owner]
 * (animation.GestureHandler builds them into the long-press drag gesture, C.O_2), merged by kind.
 * Kind 2, onDrag(change, dragAmount): the dragged item follows the pointer (the drag state's
 * offset grows by the vertical amount); when its middle passes over another visible item inside the
 * draggable range, the two swap places (the state's move action, which reorders the articles) and
 * the dragged index follows; at the top or bottom edge of the list the overshoot goes to the state's
 * scroll channel, which scrolls the list (animation.ProgressCollector).
 */
class LongKeyContinuation(private val owner: ScrollState, private val kind: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(change: Any?, dragAmount: Any?): Any? {
        when (kind) {
            2 -> onDrag((dragAmount as Offset).y)
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }

    private fun onDrag(deltaY: Float) {
        val state = owner
        state.targetOffsetState.floatValue = state.targetOffsetState.floatValue + deltaY
        val dragged = state.findItemByIndex() as lazylist.MeasuredItem? ?: return
        val listState = state.layoutState.state
        val layoutInfo = listState.layoutInfo
        val draggedInfo = dragged.info()
        val startOffset = dragged.offset + state.targetOffset()
        val endOffset = startOffset + draggedInfo.size
        val middleOffset = startOffset + (endOffset - startOffset) / 2f
        val range = state.indexRange
        val target = layoutInfo.visibleItemsInfo.firstOrNull { item ->
            middleOffset.toInt() in item.offset..(item.offset + item.size) &&
                item.index != dragged.index &&
                (range == null || item.index in range)
        }
        if (target != null) {
            @Suppress("UNCHECKED_CAST")
            (state.scrollAction as Function2<Any?, Any?, Any?>).invoke(dragged.index, target.index)
            @Suppress("UNCHECKED_CAST")
            (state.targetIndex as MutableState<Int?>).value = target.index
        } else {
            val overscroll = when {
                state.targetOffsetState.floatValue > 0 -> (endOffset - layoutInfo.viewportEndOffset).coerceAtLeast(0f)
                state.targetOffsetState.floatValue < 0 -> (startOffset - layoutInfo.viewportStartOffset).coerceAtMost(0f)
                else -> 0f
            }
            if (overscroll != 0f) {
                @Suppress("UNCHECKED_CAST")
                (state.flingScroller as Channel<Float>).trySend(overscroll)
            }
        }
    }
}
