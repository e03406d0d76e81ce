// Stand-in for the flow that kotlinx.coroutines.flow.combine(flow1, flow2, transform) returns,
// under the name the code gives it; transform is a suspend (a, b) -> R lambda object.
package app.flow3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombinedFlow(flow1: Flow<*>, flow2: Flow<*>, transform: Any) : Flow2<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val combined: Flow<Any?> = combine(flow1, flow2, transform as suspend (Any?, Any?) -> Any?)

    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
}

/** Flow.stateIn(scope, started, initialValue) as the code names it. */
fun <T> Flow<T>.toStateFlow(
    scope: kotlinx.coroutines.CoroutineScope,
    started: kotlinx.coroutines.flow.SharingStarted,
    initialValue: T,
): StateFlowWrapper<T> = FlowUtils.stateIn(this, scope, started, initialValue)
