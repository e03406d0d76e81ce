package app.articledetail

import app.lazylist.ArticleDetailViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the article that the article detail loads (ArticleLoadCoroutine, [kind] 1, the one case
 * its callers pass): once the article has come, the map switch state is known, so a switch still
 * unknown (null) becomes off (false), the same state that the switch's first toggle gives; a state
 * already set (by the switch) is kept as the article re-emits.
 */
class ArticleFlowCollector(
    private val viewModel: ArticleDetailViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        viewModel.mapEnabled.compareAndSet(null, false)
    }
}
