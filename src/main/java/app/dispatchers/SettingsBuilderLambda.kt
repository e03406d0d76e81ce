package app.dispatchers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The combine transform that [SwitchFlow] hands to combineInternal (modes 0 and 1): the latest
 * value of every flow, in the flows' order, goes to [transform], and its result is emitted
 * downstream. [completion] is the continuation slot of the shrunk lambda (callers pass null);
 * [kind] is the mode it serves.
 */
class SettingsBuilderLambda(
    private val completion: Continuation<*>?,
    private val transform: Any,
    private val kind: Int
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        // Both kinds map the array of latest values through the mapper; kind 0 is the stats
        // mapper (CombinedStateMapper), kind 1 the editor's.
        val mapper = transform as suspend (Array<Any?>) -> Any?
        collector.emit(mapper(values))
    }
}
