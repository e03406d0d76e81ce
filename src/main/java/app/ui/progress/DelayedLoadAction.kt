/*
 * Runs AwaitResultRunner under S0_2.b with a limit read from the scope; if it finishes in time,
 * nothing is sent. On TimeoutCancellationException it sends q_2(offset) and stores offset in
 * state. It then awaits result.c() again, sends r_2 on true or p_2 on false, and resets state.
 */
package app.ui.progress

import C.z0_2
import E.o_2
import E.p_2
import E.q_2
import E.r_2
import L0.G_2
import f0.d0_2
import kotlinx.coroutines.TimeoutCancellationException
import oe.S0_2

suspend fun DelayedLoadAction(
    scope: G_2,
    progressSink: o_2?,
    state: d0_2<y0.d_2>,
    result: z0_2,
    offset: Long,
) {
    try {
        S0_2.b(
            R0.p_2.f(scope).I.b()
        ) {
            AwaitResultRunner(result)
        }
    } catch (e: TimeoutCancellationException) {
        val progressState = q_2(offset)
        progressSink?.c(progressState)
        val value = offset
        state.value = y0.d_2(value)
        progressSink?.c(result.c().let { succeeded ->
            if (succeeded) {
                r_2(
                    progressState
                )
            } else {
                p_2(
                    progressState
                )
            }
        })
        // Unspecified offset
        state.value = y0.d_2(9205357640488583168L)
        return
    }
}
