// Stand-in for material3's BasicTooltip handleGestures long-press block (its first pointerInput)
// under its shrunk name c0.L_2: a touch or stylus press held past the long-press timeout shows the
// tooltip and consumes the next event's changes, so the anchor's own click does not run.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package c0

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class L_2(
    private val state: b0.u6_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The suspend lambda's entry point, as pointerInput (L0.A_2.b) calls it: the real PointerInputScope. */
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run(scope as PointerInputScope) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run(scope: PointerInputScope) {
        coroutineScope {
            val launcher = this
            scope.awaitEachGesture {
                val longPressTimeout = viewConfiguration.longPressTimeoutMillis
                val pass = PointerEventPass.Initial
                val inputType = awaitFirstDown(pass = pass).type
                if (inputType == PointerType.Touch || inputType == PointerType.Stylus) {
                    try {
                        withTimeout(longPressTimeout) { waitForUpOrCancellation(pass = pass) }
                    } catch (timeout: PointerEventTimeoutCancellationException) {
                        launcher.launch { state.state.show(MutatePriority.UserInput) }
                        val changes = awaitPointerEvent(pass = pass).changes
                        for (index in changes.indices) {
                            changes[index].consume()
                        }
                    }
                }
            }
        }
    }
}
