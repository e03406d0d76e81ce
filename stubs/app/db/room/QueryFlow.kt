// Stand-in for Room's query helpers under the invented package app.db.room (ArticleRepository's
// reads): acquireQuery is RoomSQLiteQuery.acquire with the argument count first, and
// createQueryFlow is room-ktx's CoroutinesRoom.createFlow (re-runs the callable whenever one of the
// tables changes).
package app.db.room

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

fun acquireQuery(argCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argCount)

fun <R> createQueryFlow(
    db: RoomDatabase,
    inTransaction: Boolean,
    tables: Array<String>,
    callable: Callable<R>,
): Flow<R> = CoroutinesRoom.createFlow(db, inTransaction, tables, callable)
