/*
 * After a 300 ms pause, starts ad discovery on the view model with one of two opposite flag pairs.
 */
package discover

import kotlinx.coroutines.delay

class DelayedRefresh(
    private val enabled: Boolean,
    private val viewModel: DiscoverViewModel
) {
    suspend operator fun invoke() {
        delay(300L)
        // If enabled is true, this passes show4Month true and viewed5Month false; if false, both
        // flags are swapped.
        if (enabled) {
            viewModel.runAdDiscovery(show4Month = true, viewed5Month = false)
        } else {
            viewModel.runAdDiscovery(show4Month = false, viewed5Month = true)
        }
    }
}
