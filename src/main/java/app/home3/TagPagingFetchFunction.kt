package app.home3

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.map
import app.content.Gallery
import app.content.FeedItem
import app.data.tag.TagRepository
import app.intent.IntentFactory
import app.state2.FetchFunction
import app.ui5.AdCacheHolder
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class TagPagingFetchFunction @Inject constructor(
    private val adCacheHolder: AdCacheHolder
) : FetchFunction<FilteredPagingParams, PagingData<Gallery>>() {

    /**
     * Emits bare Gallery pages, not FeedItem, so no wrapping lambda follows toModel.
     */
    override fun fetch(input: FilteredPagingParams): Flow<PagingData<Gallery>> {
        val filter = input.filter
        // The filter is captured once, and each new source Pager creates reuses it.
        return Pager(input.pagingConfig) { FilteredPagingSource(filter, adCacheHolder) }
            .flow
            .map { pagingData -> pagingData.map { it.toModel() } }
            .flowOn(adCacheHolder.dispatchers.io)
    }
}

class TagPagingReceiveFunction @Inject constructor(
    private val intentFactory: IntentFactory
) : FetchFunction<PagingConfigParams, PagingData<FeedItem>>() {
    override fun fetch(input: PagingConfigParams): Flow<PagingData<FeedItem>> {
        val (pagingConfig) = input
        // Each converted story is wrapped as a StoryItem after the io stage.
        return Pager(pagingConfig) { StoryPagingSource(intentFactory) }
            .flow
            .map { pagingData -> pagingData.map { it.toModel() } }
            .flowOn(intentFactory.dispatchers.io)
            .map { pagingData -> pagingData.map(WrapPagingResultLambda()) }
    }
}

class TagQueryReceiveFunction @Inject constructor(
    private val tagRepository: TagRepository
) : FetchFunction<QueryPagingParams, PagingData<FeedItem>>() {
    override fun fetch(input: QueryPagingParams): Flow<PagingData<FeedItem>> {
        // Destructuring is by position, so the first field must stay the config and the second the
        // filter.
        val (pagingConfig, filter) = input
        // A null filter goes to TagPagingSource unchanged.
        return Pager(pagingConfig) { TagPagingSource(tagRepository, filter) }
            .flow
            .map { pagingData -> pagingData.map { it.toModel() } }
            .flowOn(tagRepository.dispatchers.io)
            .map { pagingData -> pagingData.map(MapToPagingLambda()) }
    }
}
