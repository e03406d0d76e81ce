/*
 * Callback that wraps the value in result as c_2 when kind is 0, else as a_2, passes it to
 * progressSink.c, and then resets state.
 */
package app.ui.progress

import E.a_2
import E.b_2
import E.c_2
import E.o_2
import f0.d0_2
import kotlin.jvm.internal.Ref

class ActionCallback(
    val result: Ref.ObjectRef<b_2>,
    val progressSink: o_2?,
    val state: d0_2<y0.d_2>,
    val kind: Int, // 0=completed, otherwise cancelled
) : () -> Unit {

    override fun invoke() {
        val progressState = result.element
        // An empty result skips the event but not the reset.
        if (progressState != null) {
            val event = if (kind == 0) {
                c_2(progressState)
            } else {
                a_2(progressState)
            }
            progressSink?.c(event)
        }
        // Unspecified offset
        state.value = y0.d_2(9205357640488583168L)
    }
}
