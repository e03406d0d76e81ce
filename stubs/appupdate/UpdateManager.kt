// Stand-in for Play Core's AppUpdateManager implementation (app-update, shrunk internals) as the
// inlined app-update-ktx code reads it: the app context and the update service. Requests go to the
// real AppUpdateManager that AppUpdateManagerFactory makes.
package appupdate

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

class UpdateManager(context: Context) {
    val context: Context = context.applicationContext ?: context

    /** The real manager that the service's requests hand on to. */
    val manager: AppUpdateManager = AppUpdateManagerFactory.create(this.context)

    val service: UpdateService = UpdateService(this.context, manager)
}
