package app.home3

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.map
import app.article.ArticleRepository
import app.content.FeedItem
import app.intent.IntentFactory
import app.state2.FetchFunction
import app.ui5.AdCacheHolder
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class PagedFetchFunction @Inject constructor(
    private val articleRepository: ArticleRepository
) : FetchFunction<InstantPagingParams, PagingData<FeedItem>>() {
    override fun fetch(input: InstantPagingParams): Flow<PagingData<FeedItem>> {
        val instant = input.instant
        // The instant is read once, so every source Pager recreates after invalidation pages from
        // the same point.
        return Pager(input.pagingConfig) { ArticlePagingSource(articleRepository, instant) }
            .flow
            .map { pagingData -> pagingData.map { it.toModel() } }
            .flowOn(articleRepository.dispatchers.io)
            .map { pagingData -> pagingData.map(MapToInsertLambda()) }
    }
}

class PagedReceiveFunction (
    private val intentFactory: IntentFactory
) : FetchFunction<DiscoverPagingParams, PagingData<FeedItem>>() {
    override fun fetch(input: DiscoverPagingParams): Flow<PagingData<FeedItem>> {
        // Items are only converted with toModel; no wrapping lambda follows.
        return Pager(input.pagingConfig) { DiscoverPagingSource(intentFactory) }
            .flow
            .map { pagingData -> pagingData.map { it.toModel() } }
            .flowOn(intentFactory.dispatchers.io)
    }
}

class PagedAdFetchFunction (
    private val adCacheHolder: AdCacheHolder,
) : FetchFunction<PagingParams, PagingData<FeedItem>>() {
    override fun fetch(input: PagingParams): Flow<PagingData<FeedItem>> {
        val (pagingConfig) = input
        return Pager(pagingConfig) { FeedPagingSource(adCacheHolder) }
            .flow
            .map { pagingData -> pagingData.map { it.toModel() } }
            .flowOn(adCacheHolder.dispatchers.io)
            .map { pagingData -> pagingData.map(PagingEventMapLambda()) }
    }
}
