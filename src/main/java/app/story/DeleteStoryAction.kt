/*
 * Runs the repository's execute call for the current story and returns quietly on failure; only on
 * success does it log analytics and a debug line, then emit FailureEvent.
 */
package app.story

class DeleteStoryAction(private val viewModel: StoryDetailViewModel) {
    suspend fun run() {
        val result = viewModel.storyRepository.execute(viewModel.storyId, StoryRepository.DEFAULT_TIMEOUT)
        if (result.isFailure) return

        TypeConverters.logEvent(viewModel.analytics, "story_delete", screen = "story_detail", itemId = viewModel.storyId.toString())
        viewModel.logger5.debug("story 삭제 성공 id: ${viewModel.storyId}")
        viewModel.billingState.emit(FailureEvent)
    }
}
