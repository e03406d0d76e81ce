/*
 * When the main state's settled page equals targetPage, copies the swipe state's enabled flag into
 * the view model; a null flag throws.
 */
package app.ui.media

import app.ui.feed.SwipeState
import kotlinx.coroutines.CoroutineScope

private class SyncStateLambda(
        private val targetPage: Int,
        private val viewModel: MarkerAnchor,
        private val stateFlow: SwipeState
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val currentPage = viewModel.mainState.settledIndex.value
        if (targetPage == currentPage) {
            viewModel.enabled.value = stateFlow.enabled.value!!
        }
    }
}
