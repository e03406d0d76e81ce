/*
 * When the synced state's queue is not empty, runs a RefreshJob on it at default priority, passing
 * the main state's current offset value and current index.
 */
package app.ui.media

import androidx.compose.runtime.MutableFloatState
import app.lambda.RefreshJob
import app.scroll.ScrollPriority
import kotlinx.coroutines.CoroutineScope

private class RefreshLambda(
        private val viewModel: MarkerAnchor
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val state = viewModel.syncedState
        if (state.queue.isEmpty()) return
        val value = viewModel.mainState
        state.runIn(ScrollPriority.Default, RefreshJob(state, (value.position.offsetState as MutableFloatState).floatValue, value.currentIndex()))
    }
}
