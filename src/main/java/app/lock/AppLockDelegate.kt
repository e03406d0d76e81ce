package app.lock

import app.status.AppStatus
import kotlinx.coroutines.flow.Flow

/**
 * The screen lock as MainViewModel delegates to it: whether the lock is on now, and the app's
 * foreground/background status the lock follows. app.lock.LockController implements it, through
 * app.dispatchers.ResultSource, the name ServiceFactory passes it under.
 */
interface AppLockDelegate {
    /** True while the app is locked (the lock is enabled and its timeout has passed). */
    fun featureState(): Flow<Boolean>

    /** The app's foreground/background status. */
    val appStatus: Flow<AppStatus>

    /**
     * Locks again if the lock timeout has passed since the app was left (LockController.readAll);
     * app.launch.LifecycleEventHandler runs it when the app starts.
     */
    suspend fun readAll()

    /** Records the time the app was left, from which the timeout counts (on stop). */
    fun reset()
}
