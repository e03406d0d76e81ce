package app.stats

import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.feed.PageLoadViewModel
import app.home3.FilterParams
import app.home3.StatsFlowFactory
import app.logging.Logger
import app.model.ArticleFilter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/**
 * The stats screen's view model, registered as app.stats.CommentsScreen (ServiceFactory case 28;
 * StatsRoute takes it). The stats use case (StatsFlowFactory's stats kind) counts articles and
 * stories over a period each; this view model keeps the two periods and hands them, paired
 * (articles first, as the filter combiner pairs them), to the use case whenever one changes.
 */
class CommentsScreen(
    logger: Logger,
    private val statsFlowFactory: StatsFlowFactory,
    val analytics: Analytics,
) : PageLoadViewModel(logger) {

    private val _articleFilter = MutableStateFlow(ArticleFilter.WEEK)
    private val _storyFilter = MutableStateFlow(ArticleFilter.WEEK)

    /** The period of the article counts; the last 7 days at first. */
    val articleFilter: StateFlow<ArticleFilter> = _articleFilter.asStateFlow()

    /** The period of the story counts; the last 7 days at first. */
    val storyFilter: StateFlow<ArticleFilter> = _storyFilter.asStateFlow()

    /** The stats for the current periods; null until the first ones are counted. */
    val stats: StateFlow<Any?> =
        statsFlowFactory.flow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    init {
        combine(_articleFilter, _storyFilter) { article, story -> FilterParams(article, story) }
            .onEach { statsFlowFactory.refresh(it) }
            .launchIn(viewModelScope)
    }

    fun setArticleFilter(filter: ArticleFilter) {
        _articleFilter.value = filter
        analytics.logEvent("stats_recent_article", mapOf("filter" to filter.name))
    }

    fun setStoryFilter(filter: ArticleFilter) {
        _storyFilter.value = filter
        analytics.logEvent("stats_recent_story", mapOf("filter" to filter.name))
    }
}
