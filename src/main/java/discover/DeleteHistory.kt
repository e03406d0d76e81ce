/*
 * Deletes one search history entry by its id through the view model's preferences, and logs the
 * entry's text only if the call succeeds.
 */
package discover

import app.content.SearchHistory
import app.state2.TrackedSuspender

class DeleteHistory(
    private val viewModel: DiscoverViewModel,
    private val entry: SearchHistory
) {
    suspend operator fun invoke() {
        val result = viewModel.preferences.execute(entry.id, TrackedSuspender.DEFAULT_TIMEOUT)
        // A failure is not passed back to the caller, because invoke returns Unit.
        if (result.isSuccess) {
            viewModel.analytics.track(
                eventName = "discover_delete_history",
                properties = mapOf("text" to entry.text)
            )
        }
    }
}
