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

/**
 * One merged class of the shrink, with a case a [kind] (ServiceFactory builds all three, its views
 * read them under the names below): 0 the gallery pages of a filter (from the [AdCacheHolder]),
 * 1 the story pages (TagPagingReceiveFunction, from the [IntentFactory]), 2 the pages of a tag
 * query (TagQueryReceiveFunction, from the [TagRepository]).
 */
@Suppress("UNCHECKED_CAST")
class TagPagingFetchFunction<P, T> private constructor(
    private val kind: Int,
    private val adCacheHolderOrNull: AdCacheHolder?,
    private val intentFactoryOrNull: IntentFactory?,
    private val tagRepositoryOrNull: TagRepository?,
) : FetchFunction<P, T>() {
    @Inject constructor(adCacheHolder: AdCacheHolder, kind: Int) : this(kind, adCacheHolder, null, null)

    constructor(intentFactory: IntentFactory, kind: Int) : this(kind, null, intentFactory, null)

    constructor(tagRepository: TagRepository) : this(2, null, null, tagRepository)

    override fun fetch(input: P): Flow<T> = when (kind) {
        0 -> fetchGallery(input as FilteredPagingParams)
        1 -> fetchStories(input as PagingConfigParams)
        else -> fetchTagQuery(input as QueryPagingParams)
    } as Flow<T>

    /**
     * Emits bare Gallery pages, not FeedItem, so no wrapping lambda follows toModel.
     */
    private fun fetchGallery(input: FilteredPagingParams): Flow<PagingData<Gallery>> {
        val adCacheHolder = adCacheHolderOrNull!!
        val filter = input.filter
        // The filter is captured once, and each new source Pager creates reuses it.
        return Pager(input.pagingConfig) { FilteredPagingSource(filter, adCacheHolder) }
            .flow
            .map { pagingData -> pagingData.map { it.toModel() } }
            .flowOn(adCacheHolder.dispatchers.io)
    }

    private fun fetchStories(input: PagingConfigParams): Flow<PagingData<FeedItem>> {
        val intentFactory = intentFactoryOrNull!!
        val (pagingConfig) = input
        val paging = pagingConfig.withPageSize()
        // Each converted story is wrapped as a StoryItem after the io stage.
        return Pager(paging) { StoryPagingSource(intentFactory) }
            .flow
            .map { pagingData -> pagingData.map { it.toModel() } }
            .flowOn(intentFactory.dispatchers.io)
            .map { pagingData -> pagingData.map(WrapPagingResultLambda()) }
    }

    private fun fetchTagQuery(input: QueryPagingParams): Flow<PagingData<FeedItem>> {
        val tagRepository = tagRepositoryOrNull!!
        // Destructuring is by position, so the first field must stay the config and the second the
        // filter.
        val (pagingConfig, filter) = input
        val paging = pagingConfig.withPageSize()
        // A null filter goes to TagPagingSource unchanged.
        return Pager(paging) { TagPagingSource(tagRepository, filter) }
            .flow
            .map { pagingData -> pagingData.map { it.toModel() } }
            .flowOn(tagRepository.dispatchers.io)
            .map { pagingData -> pagingData.map(MapToPagingLambda()) }
    }
}

/** The story pages (kind 1) under the name the story home reads. */
typealias TagPagingReceiveFunction = TagPagingFetchFunction<PagingConfigParams, PagingData<FeedItem>>

/** The tag query pages (kind 2) under the name the tag screen reads. */
typealias TagQueryReceiveFunction = TagPagingFetchFunction<QueryPagingParams, PagingData<FeedItem>>
