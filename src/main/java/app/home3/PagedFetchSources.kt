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
import app.feed.ContentItem
import app.feed.StoryItem
import app.intent.IntentFactory
import app.model.ArticleEntity
import app.model.SearchHistoryEntity
import app.time.Instant2
import app.ui5.AdCacheHolder
import articles.toArticle
import java.time.Clock

// The paging sources of PagedFetchFunction.kt's three fetches, each built anew whenever its pager
// asks (after an invalidation), and the models their rows become (toModel). The report screen's and
// discover's are Room paging sources of the app's DAOs (a CursorPagingSource: pages by LIMIT and
// OFFSET, invalidated when one of its tables changes), like those of TagPagingFetchFunction.kt.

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
 * The home feed: the first commit's merged source of articles and stories, newest first by their
 * creation (app.article.query.FeedPagingSource), over the feed dependencies of [adCacheHolder].
 */
fun FeedPagingSource(adCacheHolder: AdCacheHolder): PagingSource<Instant2, Any> = adCacheHolder.feed.let {
    app.article.query.FeedPagingSource(it.database, it.dispatchers, Clock.systemUTC(), it.ad)
}

/** A merged feed row (an article's or a story's) as the home feed's item. */
internal fun Any.toModel(): FeedItem = when (this) {
    is ContentItem -> ArticleItem(entity.toArticle())
    is StoryItem -> app.content.StoryItem(entity.toModel())
    else -> throw IllegalStateException("다른 타입을 올 수 없습니다.")
}

/** A search-history row as the app's SearchHistory. */
internal fun SearchHistoryEntity.toModel(): SearchHistory =
    SearchHistory(id, text, request as Request, timestamp)
