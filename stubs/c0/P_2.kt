// Stand-in for material3's BasicTooltip handleGestures hover block (its second pointerInput) under
// its shrunk name c0.P_2: a mouse entering the anchor shows the tooltip, leaving it dismisses it.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package c0

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class P_2(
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
            scope.awaitPointerEventScope {
                val pass = PointerEventPass.Main
                while (true) {
                    val event = awaitPointerEvent(pass)
                    if (event.changes[0].type == PointerType.Mouse) {
                        when (event.type) {
                            PointerEventType.Enter -> launcher.launch { state.state.show(MutatePriority.UserInput) }
                            PointerEventType.Exit -> state.state.dismiss()
                        }
                    }
                }
            }
        }
    }
}
