package permission

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.derivedStateOf
import app.home.feed.LoadingStateCheck

/**
 * The state of several runtime permissions asked for together (rememberMultiplePermissionsState):
 * one [PermissionState] for each, and the launcher of the system's permission request while the
 * composable that made it is in the composition (set and cleared by its effect).
 */
class SearchMapState(val permissionStates: List<PermissionState>) {

    /** The multiple-permissions request launcher; null while none is attached. */
    var launcher: ActivityResultLauncher<Any?>? = null

    /** The permissions' states, in the order they were asked for. */
    val permissions: List<PermissionState>
        get() = permissionStates

    // The derived checks, as the library's multiple-permissions state derives them (the shrink's
    // merged lambda app.home.feed.LoadingStateCheck): read again only when a status they read
    // changes.
    private val revoked = derivedStateOf(LoadingStateCheck(this, 1))
    private val allGranted = derivedStateOf(LoadingStateCheck(this, 2))

    /** True when every permission is granted (or none is left revoked). */
    val allPermissionsGranted: Boolean
        get() = allGranted.value as Boolean

    /** The states of the permissions not granted yet. */
    @Suppress("UNCHECKED_CAST")
    val revokedPermissions: List<PermissionState>
        get() = revoked.value as List<PermissionState>

    /**
     * [request] under the name the home's location card and the state's derived checks
     * (app.home.feed.LoadingStateCheck) give it: asks for all the permissions at once.
     */
    fun launchMultiplePermissionRequest() = request()

    /**
     * [request] under the name the write screen's picture action (app.ui.compose.LambdaDispatcher
     * case 15) gives it: asks for the permissions.
     */
    fun show() = request()

    /**
     * [request] under the name the write screen's suspend step app.article.write.TrackerStop
     * gives it (run from an effect): asks for the permissions.
     */
    fun stop() = request()

    /** Asks the system for all the permissions; the result goes to the request's handler. */
    fun request() {
        val current = launcher
            ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
        current.launch(permissionStates.map { it.permission }.toTypedArray())
    }
}
