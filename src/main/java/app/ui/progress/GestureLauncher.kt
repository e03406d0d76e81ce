/*
 * Hands a_2.y the scope and a T_2 of four callbacks that share one result reference, progressSink
 * and state; the two ActionCallbacks differ only in kind, 0 and 1.
 */
package app.ui.progress

import A5.a_2
import C.T_2
import C.X
import E.b_2
import E.o_2
import L0.G_2
import app.compose.lambda.SwitchLambda
import app.lambda.TimeoutAction
import f0.d0_2
import kotlin.jvm.internal.Ref

suspend fun GestureLauncher(
    scope: G_2,
    progressSink: o_2?,
    state: d0_2<y0.d_2>,
) {
    val result = Ref.ObjectRef<b_2>()
    val callback = SwitchLambda(result, progressSink, state, 8)
    // Only read, the value is not used
    X.a
    a_2.y(
        scope,
        T_2(
            callback,
            TimeoutAction(state, 3),
            ActionCallback(result, progressSink, state, 0),
            ActionCallback(result, progressSink, state, 1),
            null
        )
    )
}
