/*
 * Reads the first value of two ad flags and writes them into the view model's isLoading and
 * hasMore states.
 */
package discover

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class AdDiscoverLambda(val viewModel: DiscoverViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Read both flags before publishing either of them
        val contentEnabled = viewModel.adManager.flag("ad_discover_content").first()
        val activeEnabled = viewModel.adManager.flag("ad_discover_active").first()

        viewModel.isLoading.value = contentEnabled
        viewModel.hasMore.value = activeEnabled
    }
}
