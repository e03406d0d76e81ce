/*
 * Counts non-draft articles whose effective time is at or after a given instant. The effective
 * time is timestamp when it is present and modifier_timestamp otherwise. The instant is converted
 * once per placeholder and bound to both, and the result is cast to Int.
 */
package app.article.query

import android.os.CancellationSignal
import app.articles.load.ArticleQuery
import app.articles.load.EntityRelationLoader
import app.db.util2.CursorUtil
import common.TypeConverters
import kotlinx.datetime.Instant

class ArticleCountSinceQuery(
    private val database: EntityRelationLoader,
    private val since: Instant,
) {
    suspend operator fun invoke(): Int {
        val since = since
        val sql = """
            SELECT count(*) FROM article_info
            WHERE
                draft = 0 AND
                CASE WHEN timestamp IS NULL
                THEN modifier_timestamp >= ?
                ELSE timestamp >= ?
            END
        """
        // There are two placeholders, one per CASE branch, and each row reads only the copy for
        // its branch. For example, with timestamp null, modifier_timestamp 100 and a bound value
        // of 50, the row is counted.
        val roomSQLiteQuery = CursorUtil.acquireQuery(2, sql)
        var _argIndex = 1
        val _tmp = TypeConverters.fromInstant(since)
        // If the converter yields null, NULL is bound; every comparison against it is then NULL,
        // so the count comes out as 0.
        if (_tmp == null) {
            roomSQLiteQuery.bindNull(_argIndex)
        } else {
            roomSQLiteQuery.bindLong(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp2 = TypeConverters.fromInstant(since)
        if (_tmp2 == null) {
            roomSQLiteQuery.bindNull(_argIndex)
        } else {
            roomSQLiteQuery.bindLong(_argIndex, _tmp2)
        }
        val _cancellationSignal = CancellationSignal()
        return CursorUtil.execute(
            database.database,
            true,
            _cancellationSignal,
            ArticleQuery(database, roomSQLiteQuery, 5),
        ) as Int
    }
}
