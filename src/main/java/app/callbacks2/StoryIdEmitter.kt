/*
 * Passes each story id to the view model's dispatcher via set.
 */
package app.callbacks2

class StoryIdEmitter(private val viewModel: StoryViewModel) {
    suspend operator fun invoke(storyId: Long) {
        viewModel.dispatcher.set(storyId)
    }
}
