/*
 * Switches to the Map tab, fills the search query with the place's full address, turns on search
 * mode and logs the place id.
 */
package discover

import app.content.Place3
import kotlinx.coroutines.flow.update

class SelectPlace(
    private val viewModel: DiscoverViewModel,
    private val place: Place3
) {
    suspend operator fun invoke() {
        viewModel._selectedTab.update { CursorHelper.Map }
        viewModel.updateSearchQuery(place.fullAddress)
        viewModel.setSearchMode(true)
        viewModel.analytics.track(
            eventName = "discover_place",
            properties = mapOf("id" to place.id)
        )
    }
}
