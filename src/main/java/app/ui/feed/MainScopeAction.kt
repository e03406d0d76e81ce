/*
 * Builds a suspend pointer-input block that reads consumeState's value as a Boolean, wraps the
 * swipe, list and mutable state in a DragStateLambda, and passes ReorderAnimator's Main-pass
 * gesture block, with panZoomLock false, to A5.a_2.y.
 */
package app.ui.feed

import L0.G_2

import f0.b1_2
import f0.d0_2
import f0.f0_2

object MainScopeAction {
    fun pointerInputBlock(
        onGestureStart: (L0.t_2) -> Unit,
        onGestureEnd: (L0.t_2) -> Unit,
        consumeState: b1_2<*>,
        swipeState: SwipeState,
        onChange: () -> Unit,
        lazyListState: f0_2,
        mutableState: d0_2<*>
    ): suspend G_2.() -> Unit = {
        val consumeChanges = consumeState.value as Boolean
        val onGesture = DragStateLambda(swipeState, onChange, lazyListState, mutableState)
        A5.a_2.y(
            this,
            ReorderAnimator.transformGesture(L0.i_2.Main, onGestureStart, false, onGesture, consumeChanges, onGestureEnd)
        )
    }
}
