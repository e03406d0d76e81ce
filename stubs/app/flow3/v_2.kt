// Stand-in for the flow that kotlinx.coroutines.flow's onCompletion operator returns, under a
// shrunk name in an invented package (app.flow3.v_2): v_2(upstream, action), action a
// suspend FlowCollector.(cause: Throwable?) -> Unit function object, run once upstream completes,
// fails or is cancelled (app.flow.SuspendDispatcher's cached-paging case).
package app.flow3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

@Suppress("UNCHECKED_CAST")
class v_2(upstream: Flow<*>, action: Any) : Flow<Any?> {
    private val flow: Flow<Any?> =
        (upstream as Flow<Any?>).onCompletion(action as suspend FlowCollector<Any?>.(Throwable?) -> Unit)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
