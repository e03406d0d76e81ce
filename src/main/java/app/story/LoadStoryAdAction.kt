/*
 * Fetches and loads the story detail ad, passing SwitchLambda2 built on the view model with 1.
 */
package app.story

class LoadStoryAdAction(private val viewModel: StoryDetailViewModel) {
    suspend fun run() {
        viewModel.ad.fetchAndLoadAd("ad_story_detail", SwitchLambda2(viewModel, 1))
    }
}
