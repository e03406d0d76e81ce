/*
 * Reloads the main state at the synced state's current index, and does nothing while the main
 * state's queue is empty.
 */
package app.ui.media

import app.lambda.ViewModelState
import kotlinx.coroutines.CoroutineScope

private class ReloadLambda(
        private val viewModel: MarkerAnchor
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val state = viewModel.mainState
        if (state.queue.isEmpty()) return
        ViewModelState.reload(state, viewModel.syncedState.currentIndex())
    }
}
