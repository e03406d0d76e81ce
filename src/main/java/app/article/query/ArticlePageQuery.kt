/*
 * Reads one slice of non-draft articles newest first, ordered by timestamp or, when that is null,
 * by modifier_timestamp. invoke binds the limit and offset and returns CursorUtil.execute's
 * untyped result. loadPage is the typed entry point that casts that result to a list.
 */
package app.article.query

import android.os.CancellationSignal
import app.articles.load.ArticleQuery
import app.articles.load.EntityRelationLoader
import app.db.util2.CursorUtil

class ArticlePageQuery(
    private val database: EntityRelationLoader,
) {
    suspend operator fun invoke(
        page: Int,
        pageSize: Int,
    ): Any? {
        val limit = pageSize
        // page is bound directly as OFFSET, so it counts rows, not pages. For example,
        // loadPage(limit = 20, offset = 40) runs LIMIT 20 OFFSET 40 and returns rows 41 to 60.
        val offset = page
        val sql = """
            SELECT * FROM article_info
            WHERE draft = 0
            ORDER BY
                CASE WHEN timestamp IS NULL
                    THEN modifier_timestamp
                    ELSE timestamp
                END
            DESC
            LIMIT ? OFFSET ?
    """
        val roomSQLiteQuery = CursorUtil.acquireQuery(2, sql)
        var _argIndex = 1
        // Index 1 must be LIMIT and index 2 OFFSET, matching the placeholder order in the SQL.
        roomSQLiteQuery.bindLong(_argIndex, limit.toLong())
        _argIndex = 2
        roomSQLiteQuery.bindLong(_argIndex, offset.toLong())
        val _cancellationSignal = CancellationSignal()
        return CursorUtil.execute(
            database.database,
            true,
            _cancellationSignal,
            ArticleQuery(database, roomSQLiteQuery, 3),
        )
    }

    /**
     * The page of [limit] rows that starts at row [offset], as CountingPagingSource reads it: the
     * rows of [invoke] (ArticleEntity), newest first.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadPage(
        limit: Int,
        offset: Int,
    ): List<Any> = invoke(page = offset, pageSize = limit) as List<Any>
}
