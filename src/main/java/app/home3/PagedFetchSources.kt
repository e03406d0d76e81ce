package app.home3

import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import app.article.ArticleRepository
import app.articles.load.ArticleRowMapper
import app.articles.load.EntityRelationLoader
import app.articles.load.ItemRowMapper
import app.content.ArticleItem
import app.content.FeedItem
import app.content.Request
import app.content.SearchHistory
import app.db.util2.CursorUtil
import app.intent.IntentFactory
import app.model.ArticleEntity
import app.model.SearchHistoryEntity
import app.time.Instant2
import app.ui5.AdCacheHolder
import articles.toArticle

// The paging sources of PagedFetchFunction.kt's three fetches, each built anew whenever its pager
// asks (after an invalidation), and the models their rows become (toModel). Each is a Room paging
// source of the app's DAOs (a CursorPagingSource: pages by LIMIT and OFFSET, invalidated when one
// of its tables changes), like those of TagPagingFetchFunction.kt.

/** The parameters of the home feed fetch: the pager's config. */
data class PagingParams(val pagingConfig: PagingConfig) {
    override fun toString(): String = "Params(pagingConfig=$pagingConfig)"
}

/** The tables an article row is read from, with its relations. */
private val FEED_ARTICLE_TABLES = arrayOf(
    "title", "place", "content_link_cross_ref", "article_link", "content", "image", "article_tag",
    "weather", "article_info",
)

/**
 * The published articles created at or before [instant], newest first (the report screen's
 * pages); their relations are read through the database of [articleRepository]'s article DAO.
 */
@Suppress("UNCHECKED_CAST")
fun ArticlePagingSource(articleRepository: ArticleRepository, instant: Instant2): PagingSource<Int, ArticleEntity> {
    val db = articleRepository.articleDao.database
    val query = CursorUtil.acquire(
        1,
        "SELECT * FROM article_info AS info WHERE info.draft = 0 AND info.created_timestamp <= ? " +
            "ORDER BY info.created_timestamp DESC, info.id DESC",
    )
    query.bindLong(1, instant.toEpochMilliseconds())
    return ArticleRowMapper(EntityRelationLoader(db), query, db, FEED_ARTICLE_TABLES, 0) as PagingSource<Int, ArticleEntity>
}

/**
 * The discover search history, latest first; the search-history DAO that [intentFactory] holds
 * gives the database.
 */
@Suppress("UNCHECKED_CAST")
fun DiscoverPagingSource(intentFactory: IntentFactory): PagingSource<Int, SearchHistoryEntity> {
    val db = intentFactory.dao.database
    val query = CursorUtil.acquire(0, "SELECT * FROM search_history ORDER BY timestamp DESC, id DESC")
    return ItemRowMapper(query, db, arrayOf("search_history")) as PagingSource<Int, SearchHistoryEntity>
}

/**
 * The home feed: the published articles, newest first (by their date, or their last change where
 * they have none), read through the article-info DAO of [adCacheHolder] (its query kind).
 */
@Suppress("UNCHECKED_CAST")
fun FeedPagingSource(adCacheHolder: AdCacheHolder): PagingSource<Int, FeedArticleRow> {
    val db = adCacheHolder.dao.database
    val query = CursorUtil.acquire(
        0,
        "SELECT * FROM article_info WHERE draft = 0 ORDER BY " +
            "CASE WHEN timestamp IS NULL THEN modifier_timestamp ELSE timestamp END DESC, id DESC",
    )
    return FeedRowSource(ArticleRowMapper(EntityRelationLoader(db), query, db, FEED_ARTICLE_TABLES, 0) as PagingSource<Int, ArticleEntity>)
}

/** An article row of the home feed (its model is a feed item, not a bare article). */
@JvmInline
value class FeedArticleRow(val entity: ArticleEntity)

/** A feed row as the home feed's item. */
internal fun FeedArticleRow.toModel(): FeedItem = ArticleItem(entity.toArticle())

/** A search-history row as the app's SearchHistory. */
internal fun SearchHistoryEntity.toModel(): SearchHistory =
    SearchHistory(id, text, request as Request, timestamp)

/** The article source's pages with each row marked as a feed row. */
private class FeedRowSource(
    private val articles: PagingSource<Int, ArticleEntity>,
) : PagingSource<Int, FeedArticleRow>() {

    init {
        articles.registerInvalidatedCallback { invalidate() }
        registerInvalidatedCallback { articles.invalidate() }
    }

    override val jumpingSupported: Boolean
        get() = articles.jumpingSupported

    override fun getRefreshKey(state: androidx.paging.PagingState<Int, FeedArticleRow>): Int? {
        val anchor = state.anchorPosition ?: return null
        return maxOf(0, anchor - state.config.initialLoadSize / 2)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FeedArticleRow> =
        when (val result = articles.load(params)) {
            is LoadResult.Page -> LoadResult.Page(
                result.data.map(::FeedArticleRow),
                result.prevKey,
                result.nextKey,
                result.itemsBefore,
                result.itemsAfter,
            )
            is LoadResult.Error -> LoadResult.Error(result.throwable)
            is LoadResult.Invalid -> LoadResult.Invalid()
        }
}
