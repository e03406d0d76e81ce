package app.location

import app.compose.PrefetchLambda
import app.ui.compose.SuspendAction as SuspendDispatcher
import app.map.FlowMapper

/**
 * Each value from locations goes through the prefetch, mapper and dispatcher chain, built once per
 * invoke.
 */
class PlaceLoadLambda(private val owner: SearchViewModel) {
    suspend operator fun invoke() {
        // Never returns: the state flow is collected until cancelled.
        owner.locations.collect(PrefetchLambda(FlowMapper(SuspendDispatcher(owner, 16), 9), 24))
    }
}
