// kotlinx.coroutines' NopCollector (kotlinx.coroutines.flow.internal, the collector that
// Flow.collect() with no action passes) under an invented name: takes each value and drops it.
package app.flow

import kotlinx.coroutines.flow.FlowCollector

object EmptyCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
