// Stand-in under the invented name streamimpl.NoOpSink for kotlinx.coroutines' flow NopCollector: a
// collector that drops every value.
package streamimpl

import kotlinx.coroutines.flow.FlowCollector

object NoOpSink : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
