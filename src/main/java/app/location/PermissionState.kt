package app.location

import androidx.activity.result.ActivityResultLauncher

/**
 * A runtime permission that a screen asks for through its launcher
 * (app.ui.compose.SwitchedFunction1 case 4 asks again before it hands the answer on).
 */
class PermissionState(private val permission: String, private val launcher: ActivityResultLauncher<String>) {
    /** Shows the system's request for [permission]. */
    fun request() {
        launcher.launch(permission)
    }
}
