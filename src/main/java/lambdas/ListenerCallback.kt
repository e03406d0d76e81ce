package lambdas

import appupdate.UpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener

/**
 * The awaitClose block of the update-info flow (app.update.RequestUpdateInfoLambda, kind 13 of a
 * merged lambda class; no other kind has a caller): when the flow's channel closes, the install
 * state listener is unregistered from the manager.
 */
class ListenerCallback(
    private val kind: Int,
    private val manager: UpdateManager,
    private val listener: InstallStateUpdatedListener,
) : () -> Unit {
    override fun invoke() {
        manager.unregisterListener(listener)
    }
}
