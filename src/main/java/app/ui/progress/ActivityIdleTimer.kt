/*
 * Sets Active while isActive is true; otherwise, only when leaving Active, sets Inactive, calls
 * T_2.b(2000L), then sets Dormant.
 */
package app.ui.progress

import f0.d0_2
import oe.T_2

suspend fun ActivityIdleTimer(
    isActive: Boolean,
    state: d0_2<FailureEvent>,
) {
    if (isActive) {
        state.value = FailureEvent.Active
    } else {
        if (state.value == FailureEvent.Active) {
            state.value = FailureEvent.Inactive
            T_2.b(2000L)
            state.value = FailureEvent.Dormant
        }
    }
}
