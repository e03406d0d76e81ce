/*
 * Suspending block that runs the view model's events2 use case with Unit under the default
 * timeout.
 */
package app.home.feed

import app.state2.TrackedSuspender
import kotlinx.coroutines.CoroutineScope

class CollectOnceLambda(private val viewModel: LocationViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events2.execute(Unit, TrackedSuspender.DEFAULT_TIMEOUT)
    }
}
