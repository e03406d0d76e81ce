/*
 * Switches to the Story tab, puts the story's title into the search query, turns on search mode
 * and logs the story id to analytics.
 */
package discover

import app.content.StoryWithArticles
import kotlinx.coroutines.flow.update

class SelectStory(
    private val viewModel: DiscoverViewModel,
    private val story: StoryWithArticles
) {
    suspend operator fun invoke() {
        viewModel._selectedTab.update { CursorHelper.Story }
        viewModel.updateSearchQuery(story.story.title)
        viewModel.setSearchMode(true)
        viewModel.analytics.track(
            eventName = "discover_story",
            properties = mapOf("id" to story.story.id)
        )
    }
}
