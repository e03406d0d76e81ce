package failures

import channels.ChannelScope
import com.google.android.gms.tasks.OnFailureListener

/**
 * The update-info request's failure listener (app-update-ktx's requestUpdateFlow, inlined in
 * app.update.RequestUpdateInfoLambda): a failed request (no Play Store: InstallException(-9))
 * closes the flow's channel with that failure, as the flow's addOnFailureListener { close(it) }.
 */
class ScopeFailureListener(private val scope: ChannelScope) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        scope.close(exception)
    }
}
