// Stand-in under the invented name widgets.UndispatchedSink for kotlinx.coroutines' flow
// UndispatchedContextCollector: emits each value to the downstream collector in the given context.
package widgets

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class UndispatchedSink(
    private val downstream: FlowCollector<Any?>,
    private val emitContext: CoroutineContext,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        withContext(emitContext) { downstream.emit(value) }
    }
}
