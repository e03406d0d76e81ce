/*
 * Passes K1_2.e a handler that runs DelayedLoadAction on each call with that call's scope and
 * offset.a, plus null and 11.
 */
package app.ui.progress

import C.K1_2
import E.o_2
import L0.G_2
import f0.d0_2

suspend fun LoadScope(
    scope: G_2,
    progressSink: o_2?,
    state: d0_2<y0.d_2>,
) {
    K1_2.e(
        scope,
        { pressScope, offset ->

            DelayedLoadAction(
                scope,
                progressSink,
                state,
                pressScope,
                offset.a,
            )
        },
        null,
        11,
    )
}
