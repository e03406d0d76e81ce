/*
 * Passes a delay time and the intent factory to the dependency container's delayed-task runner,
 * after switching to the I/O dispatcher.
 */
package app.sync2

import app.di.DependencyContainer
import app.dispatchers.AppCoroutineDispatchers
import app.intent.IntentFactory
import app.state2.TrackedSuspender
import kotlinx.coroutines.withContext

class DelayedTask(
    private val timer: IntentFactory,
    private val tasks: DependencyContainer,
    private val dispatchers: AppCoroutineDispatchers,
) : TrackedSuspender<Long, Unit>() {
    override suspend fun execute(
        delayTime: Long,
    ): Unit {
        // execute suspends until runDelayedTask returns, and delayTime is forwarded unchanged with
        // no check for zero or negative values.
        withContext(dispatchers.io) {
            tasks.runDelayedTask(timer, delayTime)
        }
    }
}
