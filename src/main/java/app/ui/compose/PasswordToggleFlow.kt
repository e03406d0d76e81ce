package app.ui.compose

/**
 * Handles turning off password lock.
 */
suspend fun ScreenLockViewModel.togglePasswordLock() {
    // Clear all password settings
    preference.setPasswordEnabled(false)
    preference.setPassword("")
    // Biometric unlock is turned off with the password, and the lock time returns to 5.
    preference.setBiometricEnabled(false)
    preference.setScreenLockTime(5)

    analytics.logEvent("password_disabled", category = "screenlock_setting")
}
