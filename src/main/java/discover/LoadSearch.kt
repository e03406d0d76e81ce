/*
 * Writes the view model's current search query to history on the IO dispatcher. It can also run as
 * a suspend lambda that takes a CoroutineScope, ignores that scope and calls the no-argument
 * invoke.
 */
package discover

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LoadSearch(
    private val viewModel: DiscoverViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form ValueCallbackInvoker builds it in (with the launch's continuation, null). */
    constructor(viewModel: DiscoverViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val query = viewModel.searchQueryState.value
        // An empty query is skipped, so no history call is made.
        if (query.length > 0) {
            withContext(viewModel.dispatchers.io) {
                UpdateHistory(query, viewModel)()
            }
        }
    }
}
