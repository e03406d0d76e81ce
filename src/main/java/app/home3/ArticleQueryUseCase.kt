package app.home3

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.map
import app.article.ArticleRepository
import app.callbacks2.MultiTaskFunction
import app.content.AllFieldsCriteria
import app.content.ArticleItem
import app.content.FeedItem
import app.content.StoryCriteria
import app.articles.load.ArticleRowMapper
import app.articles.load.EntityRelationLoader
import app.articles.load.StoryContentDao
import app.db.util2.CursorUtil
import converters.TypeConverters
import app.home.ContentItem
import app.intent.IntentFactory
import app.model.ArticleEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The discover screen's article search: [search] takes the search parameters (the query, what
 * it is matched against and the period), and [pagingFlow] pages the published articles that the
 * first commit's search query (MultiTaskFunction case 1) finds for them, as the feed's article items
 * that the first commit's result rows (discover.DiscoverContent) draw; [select] searches an
 * item's query in every field with no period. Nothing is paged until the first search.
 * [resultState] is the selected item. The story tab ([StoryCriteria]) pages the articles of the
 * stories whose title holds the query, through the story DAO ([cardSource]).
 */
class ArticleQueryUseCase(
    private val articleRepository: ArticleRepository,
    private val cardSource: IntentFactory,
) {
    private val selected = MutableStateFlow<ContentItem?>(null)
    private val params = MutableStateFlow<SearchParams?>(null)

    /** The selected item; null until one is picked. */
    val resultState: StateFlow<ContentItem?>
        get() = selected

    /** Searches [item]'s query; the pages switch to its results. */
    fun select(item: ContentItem) {
        selected.value = item
        params.value = SearchParams(PagingConfig(PAGE_SIZE), item.query, AllFieldsCriteria, null, null)
    }

    /** Searches [searchParams]; the pages switch to its results. */
    fun search(searchParams: SearchParams) {
        params.value = searchParams
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    val pagingFlow: Flow<PagingData<FeedItem>> = params
        .filterNotNull()
        .flatMapLatest { search ->
            Pager(search.pagingConfig) { searchSource(search) }
                .flow
                .map { pagingData -> pagingData.map<ArticleEntity, FeedItem> { ArticleItem(it.toModel()) } }
        }
        .flowOn(articleRepository.dispatchers.io)

    @Suppress("UNCHECKED_CAST")
    private fun searchSource(search: SearchParams): PagingSource<Int, ArticleEntity> =
        if (search.searchType == StoryCriteria) storySource(search) else
        MultiTaskFunction(search.searchType, articleRepository, search.query, search.startDate, search.endDate, 1)
            .invoke() as PagingSource<Int, ArticleEntity>

    /**
     * The published articles of the stories whose title holds the query, the stories changed in
     * the period (bound as the first commit's story search binds it), read as the article search's rows.
     */
    @Suppress("UNCHECKED_CAST")
    private fun storySource(search: SearchParams): PagingSource<Int, ArticleEntity> {
        val database = (cardSource.storyDao as StoryContentDao).database
        val query = CursorUtil.create(5, STORY_ARTICLES_SQL)
        query.bindString(1, search.query)
        listOf(search.startDate, search.startDate, search.endDate, search.endDate).forEachIndexed { i, at ->
            TypeConverters.toEpochMillis(at)?.let { query.bindLong(i + 2, it) } ?: query.bindNull(i + 2)
        }
        return ArticleRowMapper(EntityRelationLoader(database), query, database, DelayPolicy.TABLES, 0) as PagingSource<Int, ArticleEntity>
    }

    private companion object {
        const val PAGE_SIZE = 20
        const val STORY_ARTICLES_SQL = "SELECT info.* FROM article_info AS info " +
            "JOIN story_cross_ref AS ref ON ref.article_info_id = info.id JOIN story_info AS story ON story.id = ref.story_info_id " +
            "WHERE info.draft = 0 AND story.title LIKE '%' || ? || '%' AND " +
            "(CASE WHEN ? IS NOT NULL THEN story.modifier_timestamp >= ? ELSE 1 END AND " +
            "CASE WHEN ? IS NOT NULL THEN story.modifier_timestamp <= ? ELSE 1 END) GROUP BY info.id"
    }
}
