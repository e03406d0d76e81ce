/*
 * Initializes the view model's ad loader each time its featureFlag status emits Success, and
 * suspends until that status flow completes.
 */
package app.di.provider

import app.paging.PagingErrorHolder
import kotlinx.coroutines.flow.filter

internal class CollectFlowLambda(
    private val viewModel: MainViewModel,
) {
    suspend operator fun invoke() {
        viewModel.featureFlag.status
            .filter { it == PagingErrorHolder.Success }
            .collect { viewModel.ad.initialize() }
    }
}
