/*
 * Consumes the first down and every later event until no pointer is pressed, counting the events.
 * Fewer than five events counts as a tap and flips the toggle. It then calls
 * waitForUpOrCancellation, and a non-null result flips the toggle again.
 */
package app.ui.media

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal fun ToggleAfterSettleLambda(
        toggleState: MutableState<Boolean>
): suspend AwaitPointerEventScope.() -> Unit = {
    awaitFirstDown().consume()
    var moveCount = 0
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        event.changes.forEach { it.consume() }
        moveCount++
    } while (event.changes.any { it.pressed })
    if (moveCount < 5) {
        toggleState.value = !toggleState.value
    }
    val up = waitForUpOrCancellation(PointerEventPass.Main)?.also { it.consume() }
    if (up != null) {
        toggleState.value = !toggleState.value
    }
}
