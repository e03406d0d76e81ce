package app.update

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener

/**
 * The install state listener that the update-info flow (RequestUpdateInfoLambda) registers with
 * the manager: each state goes to [onState] (TextLine). [onClose] (UpdateResultLambda kind 0,
 * which closes the flow's channel) is kept as the caller gives it; no state here calls it.
 */
class ArticleDao(
    private val onState: (InstallState) -> Unit,
    val onClose: (Any?) -> Unit,
) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        onState(state)
    }
}
