package app.ui.compose

import app.failure.ScreenLockError
import kotlinx.coroutines.flow.first

suspend fun ScreenLockViewModel.handleInput(input: String) {
    // Only four-character entries are handled. Shorter or longer input leaves the step and the
    // shown input untouched.
    if (input.length != 4) return

    // Steps are matched by their position in EmptyStringKeyContinuation
    when (stepState.value.ordinal) {
        1 -> { // Check the stored password
            val storedPassword = preferenceFlow.first()
            if (storedPassword != input) {
                handleError(ScreenLockError)
            } else {
                // Password correct - proceed to NewPassword state
                stepState.value = EmptyStringKeyContinuation.NewPassword
            }
        }
        2 -> { // Enter new password - save temporarily
            // Kept in memory only, until the confirm step compares the next entry against it.
            passwordInput = input
            stepState.value = EmptyStringKeyContinuation.CheckPassword
        }
        3 -> { // Confirm new password - save if matches
            // On a mismatch, stepState is not changed here.
            if (passwordInput != input) {
                handleError(ScreenLockError)
            } else {
                release()

                preference.setPasswordEnabled(true)
                preference.setPassword(input)

                stepState.value = EmptyStringKeyContinuation.InfoList
                analytics.logEvent("password_enabled", category = "screenlock_setting")
            }
        }
    }

    // The shown input is cleared after every full entry, whether it matched or not, and also when
    // the current step has no branch.
    passwordState.value = ""
}
