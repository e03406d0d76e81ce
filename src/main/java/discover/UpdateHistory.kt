/*
 * Sends the text to the router as search params to update history, logs an analytics event on
 * success, and returns the result unchanged whether it succeeded or failed.
 */
package discover

import app.state2.TrackedSuspender
import app.sync2.SearchParams2

class UpdateHistory(
    private val text: String,
    private val viewModel: DiscoverViewModel
) {
    suspend operator fun invoke(): Result<Any?> {
        val result = viewModel.router.execute(SearchParams2(text), TrackedSuspender.DEFAULT_TIMEOUT)
        if (result.isSuccess) {
            viewModel.analytics.track(
                eventName = "discover_update_history",
                properties = mapOf("text" to text)
            )
        }
        return result
    }
}
