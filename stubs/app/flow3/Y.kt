// Stand-in for the flow that kotlinx.coroutines.flow.combine(flow1, flow2, transform) returns, under
// the shrunk name the code gives it (app.flow3.Y), in the first-commit Flow form (re.i_2): each flow
// is an re.i_2 or a kotlinx Flow, transform a suspend (a, b) -> R lambda object. The kotlinx-typed
// twin is app.flow3.CombinedFlow.
package app.flow3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class Y(flow1: Any, flow2: Any, transform: Any) : re.i_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val combined: Flow<Any?> =
        combine(asFlow(flow1), asFlow(flow2), transform as suspend (Any?, Any?) -> Any?)

    override suspend fun c(collector: re.j<*>): Any? {
        combined.collect { collector.l(it) }
        return Unit
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun asFlow(flow: Any): Flow<Any?> = if (flow is re.i_2<*>) re.s_2.asFlow(flow) else flow as Flow<Any?>
    }
}
