package app.home3

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.map
import app.article.ArticleRepository
import app.content.SearchHistory
import app.content.FeedItem
import app.intent.IntentFactory
import app.state2.FetchFunction
import app.ui5.AdCacheHolder
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * One merged class of the shrink with three fetches, each a Pager over its own paging source,
 * chosen by the constructor the graph calls:
 * - (ArticleRepository): the published articles up to an instant ([InstantPagingParams]), each an
 *   ArticleItem (the report screen's pages);
 * - (IntentFactory, 1): the discover search history ([DiscoverPagingParams]), each a SearchHistory
 *   (the discover view model's paged results);
 * - (AdCacheHolder, 0): the home feed ([PagingParams]), articles and stories newest first, articles
 *   reshaped by content (PagingEventMapLambda), the home view model's pages.
 * [flow] gives the pages of the latest parameters that [load] was handed.
 */
class PagedFetchFunction private constructor(
    private val kind: Int,
    private val source: Any,
) : FetchFunction<Any, PagingData<Any>>() {

    @Inject constructor(articleRepository: ArticleRepository) : this(ARTICLES, articleRepository)

    /** The discover kind (the graph passes 1). */
    constructor(intentFactory: IntentFactory, @Suppress("UNUSED_PARAMETER") kind: Int) : this(DISCOVER, intentFactory)

    /** The home feed kind (the graph passes 0). */
    constructor(adCacheHolder: AdCacheHolder, @Suppress("UNUSED_PARAMETER") kind: Int) : this(FEED, adCacheHolder)

    private val pageLoaded = MutableStateFlow(false)

    /** The pages, as the home view model reads them (feed items). */
    @Suppress("UNCHECKED_CAST")
    val secondary: Flow<PagingData<FeedItem>>
        get() = flow as Flow<PagingData<FeedItem>>

    /**
     * Whether a page of the latest parameters has arrived yet: false from each [load] until the
     * fetch of those parameters first emits (while the pages are collected).
     */
    val primary: Flow<Boolean>
        get() = pageLoaded

    @Volatile
    private var currentSource: PagingSource<*, *>? = null

    private fun <S : PagingSource<*, *>> track(source: S): S = source.also { currentSource = it }

    /** Loads the latest parameters' pages anew (the pager replaces its invalidated source). */
    fun refresh() {
        currentSource?.invalidate()
    }

    fun load(params: PagingParams) {
        pageLoaded.value = false
        super.load(params)
    }

    override fun fetch(input: Any): Flow<PagingData<Any>> {
        @Suppress("UNCHECKED_CAST")
        val pages = when (kind) {
            ARTICLES -> fetchArticles(input as InstantPagingParams)
            DISCOVER -> fetchDiscover(input as DiscoverPagingParams)
            else -> fetchFeed(input as PagingParams)
        } as Flow<PagingData<Any>>
        return pages.onEach { pageLoaded.value = true }
    }

    private fun fetchArticles(input: InstantPagingParams): Flow<PagingData<FeedItem>> {
        val articleRepository = source as ArticleRepository
        val instant = input.instant
        // The instant is read once, so every source Pager recreates after invalidation pages from
        // the same point.
        return Pager(input.pagingConfig) { track(ArticlePagingSource(articleRepository, instant)) }
            .flow
            .map { pagingData -> pagingData.map { it.toModel() } }
            .flowOn(articleRepository.dispatchers.io)
            .map { pagingData -> pagingData.map(MapToInsertLambda()) }
    }

    private fun fetchDiscover(input: DiscoverPagingParams): Flow<PagingData<SearchHistory>> {
        val intentFactory = source as IntentFactory
        // Items are only converted with toModel; no wrapping lambda follows.
        return Pager(input.pagingConfig) { track(DiscoverPagingSource(intentFactory)) }
            .flow
            .map { pagingData -> pagingData.map { it.toModel() } }
            .flowOn(intentFactory.dispatchers.io)
    }

    private fun fetchFeed(input: PagingParams): Flow<PagingData<FeedItem>> {
        val adCacheHolder = source as AdCacheHolder
        val (pagingConfig) = input
        return Pager(pagingConfig) { track(FeedPagingSource(adCacheHolder)) }
            .flow
            .map { pagingData -> pagingData.map { it.toModel() } }
            .flowOn(adCacheHolder.dispatchers.io)
            .map { pagingData -> pagingData.map(PagingEventMapLambda()) }
    }

    private companion object {
        const val FEED = 0
        const val DISCOVER = 1
        const val ARTICLES = 2
    }
}

/** The discover kind of [PagedFetchFunction], under the name of its piece of the shrink. */
typealias PagedReceiveFunction = PagedFetchFunction

/** The home feed kind of [PagedFetchFunction], under the name of its piece of the shrink. */
typealias PagedAdFetchFunction = PagedFetchFunction
