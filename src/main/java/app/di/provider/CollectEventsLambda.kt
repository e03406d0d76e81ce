/*
 * Collects viewModel.events, dropping each value, and returns only once that flow completes.
 */
package app.di.provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class CollectEventsLambda(val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect()
    }
}
