package permission

import androidx.activity.result.ActivityResultLauncher

/**
 * The state of several runtime permissions asked for together (rememberMultiplePermissionsState):
 * one [PermissionState] for each, and the launcher of the system's permission request while the
 * composable that made it is in the composition (set and cleared by its effect).
 */
class SearchMapState(val permissionStates: List<PermissionState>) {

    /** The multiple-permissions request launcher; null while none is attached. */
    var launcher: ActivityResultLauncher<Any?>? = null

    /** The permissions, in the order they were asked for. */
    val permissions: List<String>
        get() = permissionStates.map { it.permission }

    /** True when every permission is granted. */
    val allPermissionsGranted: Boolean
        get() = permissionStates.all { it.status.value == PermissionStatus.Granted }

    /** The states of the permissions not granted yet. */
    val revokedPermissions: List<PermissionState>
        get() = permissionStates.filter { it.status.value != PermissionStatus.Granted }

    /**
     * [request] under the name the home's location card and the state's derived checks
     * (app.home.feed.LoadingStateCheck) give it: asks for all the permissions at once.
     */
    fun revokeAllPermissions() = request()

    /** Asks the system for all the permissions; the result goes to the request's handler. */
    fun request() {
        val current = launcher
            ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
        current.launch(permissions.toTypedArray())
    }
}
