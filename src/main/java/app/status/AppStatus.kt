package app.status

/**
 * Whether the app is in the foreground or the background, as the screen lock delegate reports it
 * (AppLockDelegate.appStatus): the lock is armed when the app goes to the background and checked
 * when it comes back. The start's combined state (CombineStateLambda) passes it on unchanged.
 */
enum class AppStatus {
    Foreground,
    Background,
}
