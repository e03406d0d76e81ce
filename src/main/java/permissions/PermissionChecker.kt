/*
 * Answers permission questions for FileStorage by checking runtime permissions against the held
 * Context, where a group of permissions counts as granted if any one of them is.
 */
package permissions

import A1.h_2
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.feed.FileStorage

class PermissionChecker(@JvmField val context: Context) : FileStorage {

    /**
     * Either coarse or fine location alone is enough to return true.
     */
    override fun hasLocationPermission(): Boolean {
        return hasAnyPermission(
            listOf(
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
    }

    override fun hasNotificationPermission(): Boolean {
        // Before API 33 (TIRAMISU), posting notifications needs no runtime grant, so true is
        // returned without a check.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hasAnyPermission(
                listOf(
                    android.Manifest.permission.POST_NOTIFICATIONS
                )
            )
        } else {
            true
        }
    }

    fun hasAnyPermission(permissions: List<String>): Boolean {
        // Every entry is checked and granted ones are counted, with no stop at the first. An empty
        // list leaves the count at 0 and returns false.
        var hasAnyPermission = 0
        for (permission in permissions) {
            val checkSelfPermission =
                h_2.checkSelfPermission(context, permission)
            if (checkSelfPermission == PackageManager.PERMISSION_GRANTED) {
                hasAnyPermission += 1
            }
        }
        return hasAnyPermission > 0
    }
}
