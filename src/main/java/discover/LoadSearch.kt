package discover

import kotlinx.coroutines.withContext

class LoadSearch(
    private val viewModel: DiscoverViewModel
) {
    suspend operator fun invoke() {
        val query = viewModel.searchQueryState.text.value
        // Empty queries are not written to history; whitespace-only ones are.
        if (query.length > 0) {
            withContext(viewModel.dispatchers.io) {
                UpdateHistory(query, viewModel)()
            }
        }
    }
}
