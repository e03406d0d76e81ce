/*
 * Holds one permission name with its context and activity, and keeps that permission's current
 * status in a j0_2 created by v_2.B with k_2.f. The status is seeded from a check made at
 * construction.
 */
package permission

import A1.h_2
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import f0.j0_2
import f0.k_2
import f0.v_2
import z1.f_2

class PermissionState(permission: String, context: Context, activity: Activity) {
    val permission: String
    val activity: Activity
    val context: Context
    val status: j0_2<PermissionStatus>

    init {
        this.permission = permission
        this.context = context
        this.activity = activity
        // This must stay after the three assignments, because checkPermissionStatus reads
        // permission, context and activity.
        status = v_2.B(checkPermissionStatus(), k_2.f)
    }

    fun checkPermissionStatus(): PermissionStatus {
        val p = permission
        val isGranted = h_2.checkSelfPermission(
            context,
            p
        ) == PackageManager.PERMISSION_GRANTED
        // A denied status carries the boolean that f_2.a returns for the same activity and
        // permission.
        return when (isGranted) {
            true -> PermissionStatus.Granted
            else -> PermissionStatus.Denied(
                f_2.a(
                    activity,
                    p
                )
            )
        }
    }
}
