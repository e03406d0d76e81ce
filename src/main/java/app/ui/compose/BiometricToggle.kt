package app.ui.compose

/**
 * Stores the biometric preference and logs the change.
 */
suspend fun ScreenLockViewModel.toggleBiometric(enabled: Boolean) {
    // Update biometric preference
    preference.setBiometricEnabled(enabled)

    // The event name follows the new value, logged only after the preference is stored.
    if (enabled) {
        analytics.logEvent("biometric_enabled", category = "screenlock_setting")
    } else {
        analytics.logEvent("biometric_disabled", category = "screenlock_setting")
    }
}
