/*
 * A no-argument callback fixed at construction to one of two actions; NavHostBuilder makes one of
 * each and hands both to the force-update screen content.
 */
package app.navigation

import android.app.Activity
import app.ui.AppHelpers
import kotlin.system.exitProcess

// mode 0 closes the app, any other mode opens the app's store page.
class FinishOrRateAction(
    val activity: Activity,
    val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                activity.finishAffinity()
                // exitProcess(0) then stops the process outright once the task stack has been
                // finished.
                exitProcess(0)
            }
            else -> {
                AppHelpers.openUrl(
                    activity,
                    "https://play.google.com/store/apps/details?id=${activity.packageName}",
                    "com.android.vending"
                )
            }
        }
    }
}
