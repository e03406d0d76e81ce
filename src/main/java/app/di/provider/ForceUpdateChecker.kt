/*
 * On each event, checkForceUpdate reads the feature flag, logs it, and emits true on forceUpdate
 * only when the flag is set. It then collects the view model's events in a child coroutineScope.
 * State.refresh runs only after that events flow completes.
 */
package app.di.provider

import event.AppEvent
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Kind 0 checks for a forced update on each event; any other kind loads the ad.
class ForceUpdateChecker(val viewModel: MainViewModel, val kind: Int) : FlowCollector<AppEvent> {

    suspend fun checkForceUpdate() {
        val shouldForceUpdate = viewModel.featureFlag.shouldForceUpdate()
        viewModel.logger.log("force update: " + shouldForceUpdate)
        if (shouldForceUpdate) {
            viewModel.forceUpdate.emit(true)
        }
        coroutineScope(CollectEventsLambda(viewModel))
        viewModel.state.refresh()
    }

    override suspend fun emit(value: AppEvent) {
        when (kind) {
            0 -> checkForceUpdate()
            else -> viewModel.ad.load()
        }
    }
}
