package app.ui.compose

import app.content.MutableUiStateFlow

/**
 * Handles saving screen lock preference and notifying the screen lock delegate.
 */
suspend fun ScreenLockViewModel.initializeSecureLock(screenLockPreference: MutableUiStateFlow) {
    // Save screen lock preference
    preference.setScreenLockTime(screenLockPreference.value)

    // The delegate is notified only after the new lock time is stored.
    screenLockDelegate.loadPrevious()
}
