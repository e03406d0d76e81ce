/*
 * Clears the resolved place, looks up places for the current query, stores them as results, logs a
 * search_place event and emits SearchFinished; an empty list also records FailureEvent.
 */
package app.location

import app.analytics.Analytics
import app.collections.toItemList
import app.state2.TrackedSuspender
import app.events.FailureEvent
import app.content.Place3
import app.tracking.logEvent
import kotlinx.coroutines.delay

class SearchRunner(
    private val viewModel: SearchViewModel,
) {
    suspend fun run() {
        // Cleared before the lookup, so a failed lookup leaves locations null.
        viewModel.locations.value = null
        val query: String = viewModel.query.value
        val weatherSource: Result<List<Place3>> =
            viewModel.weatherSource.execute(query, TrackedSuspender.DEFAULT_TIMEOUT) as Result<List<Place3>>
        // Throws when the lookup failed.
        val places: List<Place3> = weatherSource.getOrThrow()
        if (weatherSource.isSuccess) {
            viewModel.results.value = places.toItemList()
        }
        val analytics: Analytics = viewModel.analytics
        val prefixRes = "search"
        // The event context holds the query text read again at logging time.
        val ctx = mapOf("query" to viewModel.query.value)
        val eventName = "search_place"
        analytics.logEvent(prefixRes, ctx, eventName)
        viewModel.channel.emit(SearchFinished)
        val isEmpty = places.isEmpty()
        if (isEmpty) {
            // FailureEvent is recorded 300 ms after SearchFinished is emitted.
            delay(300)
            viewModel.buffer.recordCredentials(FailureEvent)
        }
    }
}
