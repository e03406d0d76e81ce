/*
 * Turns each navigation event into one side effect: a sign-in request is launched as an intent
 * sender, the two ad events show an interstitial with a view-model callback, and a marker event
 * starts the backup manager.
 */
package app.backup2

import android.app.Activity
import androidx.activity.result.IntentSenderRequest
import ads.nativead.ui.InterstitialAdManager
import app.feed.NavigationEvent
import app.sync.BackupManager
import app.ui.compose.SwitchedFunction0

class BackupEventHandler(
    private val launcher: d.j,
    private val adHelper: InterstitialAdManager,
    private val activity: Activity,
    private val backupManager: BackupManager,
    private val viewModel: BackupViewModel,
) {
    fun handle(event: NavigationEvent) {
        // Only a sign-in request falls through to launching an intent sender.
        val intentSender = when {
            event is LoginRequest -> event.intent.intentSender

            event is RequestShowAdEvent -> {
                adHelper.showInterstitial(
                    "ad_backup2",
                    activity,
                    SwitchedFunction0(15, viewModel, event) as () -> Unit,
                )
                return
            }

            event is BackupNotice -> {
                // Unlike the event above, this callback is built from the view model alone, so the
                // event's data is not passed on.
                adHelper.showInterstitial("ad_auto_backup", activity, BackupAction(viewModel, 1) as () -> Unit)
                return
            }

            event is MarkerAnchor -> {
                // The backup starts directly, with no ad shown first.
                backupManager.start()
                return
            }

            else -> return
        }
        launcher.launch(IntentSenderRequest.Builder(intentSender).build())
    }
}
