/*
 * Initializes preferences, starts a fetch on the version checker, then calls checkForUpdate for
 * each non-None home state that whenReady passes.
 */
package app.di.provider

import app.flow.whenReady
import app.paging.PagingErrorHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

internal class StartupObserveLambda(
    private val viewModel: MainViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.preference.initializeIfNeeded()

        // Launched separately so the collection below starts without waiting for the fetch.
        scope.launch {
            viewModel.featureFlag.fetch()
        }

        // Waits until the update status is known before acting on it.
        viewModel.homeState
            .filter { it != PagingErrorHolder.None }
            .whenReady(viewModel)
            .collect { viewModel.inAppUpdate.checkForUpdate() }
    }
}
