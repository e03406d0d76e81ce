package app.di.provider

import app.status.AppStatus

/**
 * The start's combined state (MainViewModel.updateState, made by CombineStateLambda): Unavailable
 * until the remote config sync status leaves None, then Available with the lock settings and the
 * app status. LaunchSuccess is the other form of a finished start.
 */
sealed interface LaunchState {
    data object Unavailable : LaunchState

    data class Available(
        val lockEnabled: Boolean,
        val locked: Boolean,
        val showLock: Boolean,
        val status: AppStatus,
    ) : LaunchState
}

/**
 * The value MainActivity's splash state holds (LifecycleCollector): Loading until the start's
 * update check has begun (InAppUpdateManager.state).
 */
typealias LaunchSettings = app.StartupState
