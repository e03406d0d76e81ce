/*
 * A no-argument callback that launches one intent through the launcher. Kind 0 opens the app's
 * notification settings, and any other value opens the Google Play subscriptions page in a viewing
 * app.
 */
package alarm.nav

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.ui.AppHelpers
import launcher.MapCameraState

class SettingsIntentAction(
    private val launcher: MapCameraState,
    private val context: Context,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val intent = AppHelpers.notificationSettingsIntent(context)
                launcher.launch(intent)
            }
            else -> {
                val uri = Uri.parse("https://play.google.com/store/account/subscriptions")
                val intent = Intent(Intent.ACTION_VIEW).setData(uri)
                launcher.launch(intent)
            }
        }
    }
}
