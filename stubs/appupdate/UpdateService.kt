// Stand-in for Play Core's in-app update service (app-update, shrunk internals): its connector to
// the Play Store's update service, which is null when the Play Store is not installed (as on a
// device without it, and under Robolectric: requests then fail with InstallException(-9)), and the
// static PlayCore logger. The connector hands requests on to the real AppUpdateManager.
package appupdate

import android.content.Context
import android.content.pm.PackageManager
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.play.core.appupdate.AppUpdateManager
import playcore.PlayCoreLogger

class UpdateService(context: Context, manager: AppUpdateManager) {

    val connector: Connector? = if (playStoreInstalled(context)) Connector(manager) else null

    /** Runs update requests; each completes the request's TaskCompletionSource. */
    class Connector(private val manager: AppUpdateManager) {
        fun execute(task: UpdateRequestTask, source: TaskCompletionSource<Any?>) {
            @Suppress("UNCHECKED_CAST")
            val result = (if (task.completeUpdate) manager.completeUpdate() else manager.appUpdateInfo) as Task<Any?>
            result.addOnSuccessListener { source.trySetResult(it) }
            result.addOnFailureListener { source.trySetException(it) }
        }
    }

    companion object {
        @JvmField
        val logger = PlayCoreLogger("AppUpdateService")

        private fun playStoreInstalled(context: Context): Boolean = try {
            context.packageManager.getPackageInfo("com.android.vending", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
