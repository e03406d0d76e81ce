// Stand-in for Play Core's AppUpdateManager implementation (app-update, shrunk internals) as the
// inlined app-update-ktx code reads it: the app context and the update service. It is the
// AppUpdateManager that the graph's factory binding makes (AppUpdateManagerFactory.create gives
// this implementation), so every AppUpdateManager call goes to the real manager it wraps.
package appupdate

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

class UpdateManager private constructor(
    appContext: Context,
    /** The real manager that the service's requests hand on to. */
    val manager: AppUpdateManager,
) : AppUpdateManager by manager {

    constructor(context: Context) : this(
        context.applicationContext ?: context,
        AppUpdateManagerFactory.create(context.applicationContext ?: context),
    )

    val context: Context = appContext

    val service: UpdateService = UpdateService(this.context, manager)
}
