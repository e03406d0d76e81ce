package app.ui.compose

import kotlinx.coroutines.flow.FlowCollector

/**
 * The step collector of ScreenLockViewModel: case 0 of the merged collector
 * app.ui.compose.SuspendAction (which the first commit merges it into and which stays out for its
 * other cases). Going back to the settings list clears the entered and the pending password.
 */
class StepCollector(
    private val owner: ScreenLockViewModel,
    private val kind: Int,
) : FlowCollector<EmptyStringKeyContinuation> {
    override suspend fun emit(value: EmptyStringKeyContinuation) {
        if (kind == 0 && value == EmptyStringKeyContinuation.InfoList) {
            owner.passwordState.emit("")
            owner.passwordInput = ""
        }
    }
}
