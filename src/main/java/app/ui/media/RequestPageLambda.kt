/*
 * Coroutine block that asks the view model to load one fixed page index.
 */
package app.ui.media

import kotlinx.coroutines.CoroutineScope

class RequestPageLambda(
        private val viewModel: MarkerAnchor,
        private val pageIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.loadPage(pageIndex)
    }
}
