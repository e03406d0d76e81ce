/*
 * Builds a link from the url and optional title, falling back to the url as text, and applies
 * LinkUpdater to every item. It does nothing when no place is selected, and it waits for the first
 * combinedState value.
 */
package app.article.write

import app.content.ArticleLink
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.updateAndGet

internal class LinkInserter(
    private val viewModel: ArticleWriteViewModel,
    private val url: String,
    private val title: String?
) {
    suspend operator fun invoke() {
        val afterKey = viewModel.placeSelection.value ?: return
        val counter: Int = viewModel.counter.value
        val link = ArticleLink(0L, 0L, title ?: url, url, counter)
        val placeState = viewModel.placeState
        val newLink = viewModel.combinedState.first()

        placeState.state.updateAndGet { list ->
            list.toMutableList().apply {
                // The first combinedState value is cast to ArticleLink?, which throws if it is
                // non-null and of another type.
                replaceAll(LinkUpdater(afterKey, newLink as ArticleLink?, link, placeState))
            }
        }
    }
}
