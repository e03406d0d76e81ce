package app.location

import app.state2.TrackedSuspender
import app.content.Place3

/**
 * Resolves [input] through [SearchViewModel.placeSource] and, when that succeeds, stores the
 * result in [SearchViewModel.locations]. On failure the locations state is left unchanged.
 *
 * @param viewModel the view model whose place source and locations state are used
 * @param input the selected [Place3] passed to the place source
 */
class SearchResultsUpdater(
    private val viewModel: SearchViewModel,
    private val input: Place3,
) {
    suspend fun run() {
        val result = viewModel.placeSource.execute(input, TrackedSuspender.DEFAULT_TIMEOUT)
        // Only a successful lookup overwrites locations; on failure the previous value, including
        // null, stays as it was.
        if (result.isSuccess) {
            viewModel.locations.value = result.getOrThrow() as Place3?
        }
    }

}
