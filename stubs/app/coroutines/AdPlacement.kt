// Stand-in for kotlinx.coroutines.flow's catch and onStart operators (the flows Flow.catch and
// Flow.onStart return) under one invented name, told apart by the order of the arguments:
// AdPlacement(condition = upstream flow, default = action on a caught failure) is catch;
// AdPlacement(action, upstream) is onStart (action first, as app.flow.SuspendDispatcher's
// cached-paging case builds it).
package app.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

@Suppress("UNCHECKED_CAST")
class AdPlacement<T> private constructor(private val flow: Flow<T>) : Flow<T> {

    /** Flow.catch: [condition]'s values, and [default] run on a failure it throws. */
    constructor(
        condition: Flow<*>,
        default: suspend FlowCollector<T>.(Throwable) -> Unit,
    ) : this((condition as Flow<T>).catch(default))

    /** Flow.onStart: [action] runs before [upstream] is collected, then upstream's values. */
    constructor(
        action: suspend FlowCollector<T>.() -> Unit,
        upstream: Flow<*>,
    ) : this((upstream as Flow<T>).onStart(action))

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
