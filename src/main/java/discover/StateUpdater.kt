package discover

import ads.LoadState
import kotlinx.coroutines.flow.update

/**
 * Callback that writes each ad load state into the view model flow chosen by target.
 */
class StateUpdater(
    private val viewModel: DiscoverViewModel,
    private val target: Int
) : (LoadState) -> Unit {
    override fun invoke(state: LoadState) {
        // Target 0 writes the first ad load state flow, any other value the second one.
        when (target) {
            0 -> viewModel.adLoadState.update { state }
            else -> viewModel.activeAdLoadState.update { state }
        }
    }
}
