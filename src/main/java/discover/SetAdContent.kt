/*
 * Requests the discover content ad from the ad manager through AppUtils at tier 1.
 */
package discover

import app.compose3.AppUtils

class SetAdContent(
    private val viewModel: DiscoverViewModel
) {
    suspend operator fun invoke() {
        AppUtils.fetchByIdAsync(
            adManager = viewModel.adManager,
            type = "ad_discover_content",
            tier = 1
        )
    }
}
