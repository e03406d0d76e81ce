package listeners

import app.update.CompleteUpdateAction
import app.update.UpdateInfoRequest
import appupdate.UpdateManager
import channels.ChannelScope
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * The update-info request's success listener (app.update.RequestUpdateInfoLambda; kind 29 of a
 * merged class, not otherwise read), with the results app.coroutines2.updateInfo gives: a
 * downloaded update is sent as CompleteUpdateAction, an available one as UpdateInfoRequest; then
 * the install state listener is registered, so a later download is sent too.
 */
class UpdateInfoSuccessListener(
    private val scope: ChannelScope,
    private val manager: UpdateManager,
    private val listener: InstallStateUpdatedListener,
    private val kind: Int,
) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        val info = result as AppUpdateInfo
        when {
            info.installStatus() == InstallStatus.DOWNLOADED ->
                scope.trySend(CompleteUpdateAction(manager))
            info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE ->
                scope.trySend(UpdateInfoRequest(manager, info))
        }
        manager.registerListener(listener)
    }
}
