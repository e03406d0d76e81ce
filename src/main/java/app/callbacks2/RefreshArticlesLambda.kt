/*
 * Runs the repository's execute on the given articles with the default timeout and, only on
 * success, replaces the selected list with its result; on failure nothing changes.
 */
package app.callbacks2

import app.content.Article
import app.state2.TrackedSuspender
import kotlinx.coroutines.CoroutineScope

class RefreshArticlesLambda(
    private val viewModel: StoryViewModel,
    private val articles: List<Article>
) {
    suspend operator fun CoroutineScope.invoke() {
        val result = viewModel.repository.execute(articles, TrackedSuspender.DEFAULT_TIMEOUT)
        if (result.isSuccess) {
            viewModel.selectedList.value = result.getOrThrow()
        }
    }
}
