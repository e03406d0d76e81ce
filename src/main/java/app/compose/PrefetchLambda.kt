package app.compose

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector of the shrunk build's merged collector class (case [kind]) that hands values on
 * to [downstream]. Case 24, the one written (app.location.PlaceLoadLambda: the search screen's
 * resolved place), passes on only non-null values, so the place mapper after it never sees the
 * "no place yet" null.
 */
class PrefetchLambda(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value != null) downstream.emit(value)
    }
}
