/*
 * Wraps one query or action on a multiple-permission state as a no-argument function, chosen by
 * the index fixed at construction. The result type differs per case, so the function returns Any.
 */
package app.home.feed

import permission.SearchMapState as PermissionState
import permission.PermissionStatus

// index 0: request the permissions, 1: revoked permissions, 2: all granted, 3: rationale needed
class LoadingStateCheck(private val state: PermissionState, private val index: Int) : () -> Any {
    override fun invoke(): Any =
        when (index) {
            0 -> state.launchMultiplePermissionRequest()
            1 -> state.permissions.filter { permissionState ->
                permissionState.status.value != PermissionStatus.Granted
            }

            // True when every permission is granted, or when the revoked list is empty even if
            // some permissions are not granted.
            2 -> state.permissions.all { permissionState ->
                permissionState.status.value == PermissionStatus.Granted
            } || state.revokedPermissions.isEmpty()

            else -> state.permissions.any { permissionState ->
                when (val status = permissionState.status.value) {
                    PermissionStatus.Granted -> false
                    is PermissionStatus.Denied -> status.shouldShowRationale
                }
            }
        }
}
