/*
 * Emits a SignOutAction carrying the view model's story id into billingState.
 */
package app.story

class CollectStoryEventsAction(private val viewModel: StoryDetailViewModel) {
    suspend fun run() {
        viewModel.billingState.emit(SignOutAction(viewModel.storyId))
    }
}
