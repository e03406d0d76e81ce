package app

/**
 * The app's start as MainActivity's splash screen reads it: Loading until the first launch settings
 * replace the value (app.di.provider.LifecycleCollector); the splash stays while it is Loading
 * (callbacks.CallbackAdapter case 18).
 */
sealed interface StartupState {
    data object Loading : StartupState

    /** The start has got far enough to show the app (InAppUpdateManager.state). */
    data object Ready : StartupState
}
