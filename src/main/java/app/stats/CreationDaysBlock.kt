package app.stats

import androidx.room.CoroutinesRoom
import app.datasource.DataSource
import app.db.util.CollectionUtils
import W2.C_2 as RoomSQLiteQuery
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn

/**
 * The flow block behind the stats' first creation date: it emits, each time article_info changes,
 * the creation time of the oldest non-draft article (UTC, yyyy-MM-ddTHH:mm:ss, as the day series
 * writes its dates) as a list of at most one string, which the stats map to the string or "". The
 * continuation of the shrunk suspend lambda is not used.
 */
class CreationDaysBlock(
    private val repo: DataSource,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val holder = repo.statsDao
        val query = RoomSQLiteQuery.acquire(
            "SELECT STRFTIME('%Y-%m-%dT%H:%M:%S', created_timestamp / 1000, 'unixepoch') FROM article_info WHERE draft = 0 ORDER BY created_timestamp ASC LIMIT 1",
            0
        )
        val callable = Callable<List<String>> {
            val cursor = CollectionUtils.query(holder.database, query, false)
            try {
                val dates = ArrayList<String>(cursor.count)
                while (cursor.moveToNext()) {
                    if (!cursor.isNull(0)) dates.add(cursor.getString(0))
                }
                dates
            } finally {
                cursor.close()
            }
        }
        collector.emitAll(
            CoroutinesRoom.createFlow(holder.database, false, arrayOf("article_info"), callable)
                .flowOn(repo.dispatchers.io)
        )
    }
}
