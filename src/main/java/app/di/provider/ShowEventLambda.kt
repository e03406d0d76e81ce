/*
 * Emits Unit with Signal.DEFAULT on viewModel.reset and returns once that emit completes.
 */
package app.di.provider

import kotlinx.coroutines.CoroutineScope
import signal.Signal

class ShowEventLambda(val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reset.emit(Unit, Signal.DEFAULT)
    }
}
