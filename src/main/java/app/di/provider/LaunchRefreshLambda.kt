/*
 * Launches collection of the network monitor's state in viewModelScope and returns at once without
 * awaiting it.
 */
package app.di.provider

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn

internal class LaunchRefreshLambda(
    private val viewModel: MainViewModel,
) {
    operator fun invoke() {
        viewModel.networkMonitor.networkState.launchIn(viewModel.viewModelScope)
    }
}
