/*
 * Takes a map from permission name to grant result, refreshes the status of each matching state
 * held by the SearchMapState, and then invokes either onGranted or onDenied. The callbacks are
 * read from their d0_2 holders only when a result arrives.
 */
package permission

import android.app.Activity
import f0.d0_2
import z1.f_2

class PermissionResultHandler(
    state: SearchMapState,
    permissions: List<String>,
    requireAll: Boolean,
    onGranted: d0_2<Function0<Unit>>,
    onDenied: d0_2<Function1<Boolean, Unit>>,
    activity: Activity
) : Function1<Map<String, Boolean>, Unit> {
    val activity: Activity
    val onDenied: d0_2<Function1<Boolean, Unit>>
    val onGranted: d0_2<Function0<Unit>>
    val permissions: List<String>
    val requireAll: Boolean
    val state: SearchMapState

    init {
        this.onGranted = onGranted
        this.onDenied = onDenied
        this.state = state
        this.permissions = permissions
        this.requireAll = requireAll
        this.activity = activity
    }

    override fun invoke(permissionsResult: Map<String, Boolean>) {
        for (permission in permissionsResult.keys) {
            // Keys with no matching state are ignored, and a key whose value is null leaves its
            // state unchanged.
            state.permissionStates.find { it.permission == permission }?.let {
                if (permissionsResult[permission] != null) {
                    it.status.value = it.checkPermissionStatus()
                }
            }
        }
        val grantedCount = permissionsResult.values.count { it }
        // True if f_2.a returns true for any requested permission, including permissions absent
        // from the result map.
        val shouldShowRationale = permissions.any { permission ->
            f_2.a(
                activity,
                permission
            )
        }
        // With requireAll and three permissions of which two are granted, 2 != 3, so onDenied is
        // called; without requireAll one grant is enough. An empty result gives grantedCount 0, so
        // requireAll with an empty permissions list still calls onGranted.
        when (requireAll) {
            true -> if (permissions.size == grantedCount) onGranted.value.invoke() else onDenied.value.invoke(
                shouldShowRationale
            )
            else -> if (grantedCount > 0) onGranted.value.invoke() else onDenied.value.invoke(
                shouldShowRationale
            )
        }
    }
}
