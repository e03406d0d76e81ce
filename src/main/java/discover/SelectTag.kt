/*
 * Switches to the Tag tab, uses the tag itself as the search query, turns on search mode and logs
 * the tag.
 */
package discover

import kotlinx.coroutines.flow.update

class SelectTag(
    private val tag: String,
    private val viewModel: DiscoverViewModel
) {
    suspend operator fun invoke() {
        viewModel._selectedTab.update { CursorHelper.Tag }
        viewModel.updateSearchQuery(tag)
        viewModel.setSearchMode(true)
        viewModel.analytics.track(
            eventName = "discover_tag",
            properties = mapOf("tag" to tag)
        )
    }
}
