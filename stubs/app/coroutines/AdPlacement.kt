// Stand-in for kotlinx.coroutines.flow's catch operator (Flow.catch, the flow it returns) under an
// invented name: AdPlacement(condition = upstream flow, default = action on a caught failure).
package app.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class AdPlacement<T>(
    condition: Flow<*>,
    default: suspend FlowCollector<T>.(Throwable) -> Unit,
) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<T> = (condition as Flow<T>).catch(default)

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
