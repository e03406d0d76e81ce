/*
 * Runs preload and then startup. It then requests a refresh and sets the default range. Finally,
 * it collects combined search parameters until the source flows end or the coroutine is cancelled.
 */
package discover

import app.settings.RangeState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

class InitLambda(val viewModel: DiscoverViewModel) {
    suspend operator fun invoke() {
        // The two startup steps run one after the other
        coroutineScope {
            PreloadLambda(viewModel)()
        }

        // coroutineScope returns only after its children finish, so all work the preload launches
        // here is done before startup begins.
        coroutineScope {
            StartupLambda(viewModel)()
        }

        viewModel.refreshRequests.tryEmit(Unit)
        viewModel.rangeState.tryEmit(RangeState(DiscoverViewModel.DEFAULT_RANGE))

        // Combine the debounced query with the filters and time range
        val contentPair = ContentPairLambda()
        // Any of the four inputs can trigger a new pair, and the query only counts once it
        // settles. Equal consecutive pairs are dropped.
        combine(
            viewModel.searchQuery.debounce(::searchDebounceMillis),
            viewModel.selectedFilters,
            viewModel.rangeStart,
            viewModel.rangeEnd
        ) { query, filters, extra, count ->
            contentPair(query, filters, extra, count)
        }
            .distinctUntilChanged()
            .collect(viewModel::onSearchParamsChanged)
    }
}
