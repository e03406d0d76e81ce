package app.tasks

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import app.articles.load.ArticleInfoDao
import java.util.concurrent.Callable

/**
 * A count query of [dao]'s database as a Room callable (ArticleRepository.countPublishedArticles):
 * the first column of the first row, 0 when the query gives no row. [kind] is the case of the
 * shrunk build's merged task; 1, the article_info count, is the one that callers pass. The query is
 * released when the task is dropped, since a flow runs it again on every change.
 */
class CountQueryTask(
    private val kind: Int,
    private val dao: ArticleInfoDao,
    private val query: RoomSQLiteQuery,
) : Callable<Int> {

    override fun call(): Int {
        val cursor = query(dao.database, query, false, null)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getInt(0) else 0
        } finally {
            cursor.close()
        }
    }

    protected fun finalize() {
        query.release()
    }
}
