/*
 * Runs a search for the given query using the selected tab and date selections, marks search as
 * active, and then writes the query to history on the IO dispatcher.
 */
package discover

import app.home3.SearchParams
import app.ui3.toStyle
import kotlinx.coroutines.withContext

class SaveSearch(
    private val query: String,
    private val viewModel: DiscoverViewModel
) {
    suspend operator fun invoke() {
        viewModel.onItemClicked(
            searchParams = SearchParams(
                DiscoverViewModel.SEARCH_CONFIG,
                query = query,
                searchType = viewModel._selectedTab.value.toStyle(),
                startDate = viewModel.selectedItem.value,
                endDate = viewModel.selectedFilter.value
            ),
            mode = viewModel._selectedTab.value
        )
        // This is set after onItemClicked returns and before the history write, so a slow write
        // does not hold back the active flag.
        viewModel._isSearchActive.value = true
        withContext(viewModel.dispatchers.io) {
            UpdateHistory(query, viewModel)()
        }
    }
}
