package app.home3

import android.os.CancellationSignal
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import app.articles.load.ArticleDao
import app.articles.load.ArticleLoader
import app.content.Article
import app.db.room.acquireQuery
import app.db.util2.CursorUtil
import app.model.ArticleEntity
import articles.toArticle

/**
 * Pages article_info rows of one draft state by row offset (the key), in the order of the article
 * page query (ArticlePageQuery): by timestamp, or the modification time where there is none,
 * newest first. Each row comes with its relations (ArticleLoader's list path) as an Article. A
 * change to any of the article tables invalidates the source, so the Pager starts a new one.
 */
internal class ArticleOffsetPagingSource(
    private val dao: ArticleDao,
    private val draft: Boolean,
) : PagingSource<Int, Article>() {

    private val observer = object : InvalidationTracker.Observer(
        arrayOf("article_info", "title", "place", "content", "image", "article_tag", "weather"),
    ) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    init {
        val tracker = dao.database.invalidationTracker
        tracker.addObserver(observer)
        registerInvalidatedCallback { tracker.removeObserver(observer) }
    }

    override fun getRefreshKey(state: PagingState<Int, Article>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Article> {
        val key = params.key ?: 0
        // A prepend ends just before the key; the others start at it.
        val offset = if (params is LoadParams.Prepend) maxOf(0, key - params.loadSize) else key
        val limit = if (params is LoadParams.Prepend) key - offset else params.loadSize
        val query = acquireQuery(3, SQL)
        query.bindLong(1, if (draft) 1L else 0L)
        query.bindLong(2, limit.toLong())
        query.bindLong(3, offset.toLong())
        @Suppress("UNCHECKED_CAST")
        val rows = CursorUtil.execute(dao.database, false, CancellationSignal(), ArticleLoader(dao, query, 0))
            as List<ArticleEntity>
        val articles = rows.map { it.toArticle() }
        return LoadResult.Page(
            data = articles,
            prevKey = offset.takeIf { it > 0 },
            nextKey = (offset + articles.size).takeIf { articles.size >= limit && articles.isNotEmpty() },
        )
    }

    private companion object {
        const val SQL = """
            SELECT * FROM article_info
            WHERE draft = ?
            ORDER BY
                CASE WHEN timestamp IS NULL
                    THEN modifier_timestamp
                    ELSE timestamp
                END
            DESC
            LIMIT ? OFFSET ?
        """
    }
}
