package app.di.provider

import kotlinx.coroutines.CoroutineScope

class CollectEventsLambda(val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect() with no action suspends until events completes; the scope goes unused.
        viewModel.events.collect()
    }
}
