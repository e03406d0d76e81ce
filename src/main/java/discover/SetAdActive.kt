/*
 * Asks the ad manager to queue a full-screen ad under the discover-active remote key.
 */
package discover

class SetAdActive(
    private val viewModel: DiscoverViewModel
) {
    suspend operator fun invoke() {
        viewModel.adManager.fillLoadQueue(
            remoteKey = "ad_discover_active",
            error = 1,
            fullScreen = true
        )
    }
}
