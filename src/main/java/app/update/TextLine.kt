package app.update

import appupdate.UpdateManager
import channels.ChannelScope
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.InstallStatus

/**
 * The install-state handler of the update-info flow (RequestUpdateInfoLambda): a state that
 * reports the update downloaded is sent as CompleteUpdateAction, as app.coroutines2.updateInfo's
 * listener does; other states send nothing.
 */
class TextLine(
    private val scope: ChannelScope,
    private val manager: UpdateManager,
) : (InstallState) -> Unit {
    override fun invoke(state: InstallState) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            scope.trySend(CompleteUpdateAction(manager))
        }
    }
}
