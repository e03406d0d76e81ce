package animation

import A5.a_2
import C.O_2
import C.X
import L0.G_2
import app.callbacks.LongKeyContinuation
import app.ui.compose.SwitchedFunction1

/**
 * Runs the gesture loop on a pointer scope with handlers bound to [owner].
 */
class GestureHandler(
    private val owner: ScrollState,
    private val onGesture: () -> Unit,
) {
    suspend fun run(scope: G_2) {
        // Handlers are built anew on each run call and all share the same owner.
        val switchedAction = SwitchedFunction1(15, owner, onGesture)
        val firstReset = ResetAction(owner, 0)
        val secondReset = ResetAction(owner, 1)
        val keyAction = LongKeyContinuation(owner, 2)
        X.a
        a_2.y(scope, O_2(switchedAction, firstReset, secondReset, keyAction, null))
    }
}
