// kotlinx.coroutines' onEach collector under an invented name (the collector that
// flow.onEach(action).collect(downstream) builds): each value goes to [action], then on to
// [downstream]. [kind] is the index of the merged lambda classes it was shrunk into; callers pass 2.
package app.coroutines

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector<T>(
    private val downstream: FlowCollector<T>,
    private val action: suspend (T) -> Unit,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        action(value)
        downstream.emit(value)
    }
}
