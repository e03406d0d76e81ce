/*
 * Starts a load on the location view model: it first stores a refresh request with the default
 * config, then calls refresh.
 */
package app.home.feed

import app.home3.RefreshRequest
import kotlinx.coroutines.CoroutineScope

internal class StartLoadingLambda(private val viewModel: LocationViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        viewModel.refreshRequests.value = RefreshRequest(LocationViewModel.DEFAULT_CONFIG)
        viewModel.refresh()
    }
}
