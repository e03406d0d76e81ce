/*
 * Reads articleId through ArticleIdFlow with repeated ids removed and passes each id to
 * StoryIdEmitter. FlowUtils.transformLatest then applies TransformLambda, and SuspendAction
 * collects the results; invoke stays suspended while collection runs.
 */
package app.callbacks2

import app.dispatchers.TransformLambda
import app.flow3.FlowUtils
import app.ui.compose.SuspendAction
import kotlinx.coroutines.flow.onEach

class StoryObserveLambda(private val viewModel: StoryViewModel) {
    suspend operator fun invoke() {
        val articleId = viewModel.articleId
        val idFlow = FlowUtils.distinctUntilChanged(ArticleIdFlow(articleId, 0))
        val emitter = StoryIdEmitter(viewModel)
        val storyFlow = FlowUtils.transformLatest(
            idFlow.onEach(emitter::invoke),
            TransformLambda(viewModel, 2)
        )
        val collector = SuspendAction(viewModel, 3)
        storyFlow.collect(collector)
    }
}
