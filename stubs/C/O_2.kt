// Stand-in for the gesture block of foundation's detectDragGesturesAfterLongPress as the shrunk
// build names it (C.O_2(onDragStart, onDragEnd, onDragCancel, onDrag, continuation)): the gesture
// (`dragAfterLongPress(gesture)`, in the pointer scope) that A5.a_2.y (awaitEachGesture) runs once per gesture: wait for a press, then a long
// press; on one, onDragStart(position), then onDrag(change, dragAmount) for each move (the change
// consumed) until the pointer goes up (onDragEnd) or the drag is cancelled (onDragCancel). The
// positions are the library's Offset, boxed. The last argument is the compiled lambda's
// continuation slot (null). Written after the library's own detectDragGesturesAfterLongPress, over
// its public gesture functions.
package C

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

class O_2(
    @JvmField val onDragStart: Function1<Any?, Any?>,
    @JvmField val onDragEnd: Function0<Any?>,
    @JvmField val onDragCancel: Function0<Any?>,
    @JvmField val onDrag: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
)

/** One gesture of [gesture], in the pointer scope that awaitEachGesture gives. */
suspend fun AwaitPointerEventScope.dragAfterLongPress(gesture: O_2) {
    with(gesture) {
        try {
            val down = awaitFirstDown(requireUnconsumed = false)
            val longPress = awaitLongPressOrCancellation(down.id) ?: return
            onDragStart(longPress.position)
            val ended = drag(longPress.id) { change ->
                onDrag(change, change.positionChange())
                change.consume()
            }
            if (ended) {
                currentEvent.changes.forEach { if (it.changedToUp()) it.consume() }
                onDragEnd()
            } else {
                onDragCancel()
            }
        } catch (cancelled: CancellationException) {
            onDragCancel()
            throw cancelled
        }
    }
}

