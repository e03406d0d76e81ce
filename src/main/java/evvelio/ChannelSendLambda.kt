/*
 * Collects the CoroutineInvoker into the given collector through a SuspendDispatcher, and hands
 * any Exception raised during collection to the owner's handleError instead of rethrowing it.
 */
package evvelio

import app.article.write.CoroutineInvoker
import app.feed.PageLoadViewModel
import app.flow.SuspendDispatcher
import kotlinx.coroutines.flow.FlowCollector

class ChannelSendLambda(private val channel: CoroutineInvoker, private val owner: PageLoadViewModel) {
    suspend fun invoke(collector: FlowCollector<Any>) {
        // Errors raised while collecting are reported to the owner
        try {
            this.channel.collect(SuspendDispatcher(
                delegate = collector as FlowCollector<Any?>,
                caseIndex = 27
            ))
        } catch (exception: Exception) {
            this.owner.handleError(exception)
        }
    }
}
