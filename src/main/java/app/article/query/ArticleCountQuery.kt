/*
 * Returns the number of non-draft articles by running a single count query through
 * CursorUtil.execute. The as Int cast throws if the result is of another type.
 */
package app.article.query

import android.os.CancellationSignal
import app.articles.load.ArticleQuery
import app.articles.load.EntityRelationLoader
import app.db.util2.CursorUtil

class ArticleCountQuery(
    private val database: EntityRelationLoader,
) {
    suspend operator fun invoke(): Int {
        // Counts the non-draft rows, the ones the paged query (ArticlePageQuery) can reach.
        val roomSQLiteQuery = CursorUtil.acquireQuery(0, "SELECT count(*) FROM article_info WHERE draft = 0")
        val _cancellationSignal = CancellationSignal()
        return CursorUtil.execute(
            database.database,
            false,
            _cancellationSignal,
            ArticleQuery(database, roomSQLiteQuery, 4),
        ) as Int
    }
}
