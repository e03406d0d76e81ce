// Stand-in for Room's helpers under the invented name app.db.util2.RoomHelper (the same helpers as
// app.db.util2.CursorUtil under a second name): androidx.room.util.CursorUtil.getColumnIndexOrThrow,
// RoomSQLiteQuery.acquire (acquireQuery: argument count first) and CoroutinesRoom.createFlow.
package app.db.util2

import W2.C_2
import android.database.Cursor
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

object RoomHelper {
    @JvmStatic
    fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int =
        CursorUtil.getColumnIndexOrThrow(cursor, name)

    @JvmStatic
    fun acquireQuery(argCount: Int, sql: String): C_2 = CursorUtil.acquireQuery(argCount, sql)

    @JvmStatic
    fun <R> createFlow(
        db: RoomDatabase,
        inTransaction: Boolean,
        tableNames: Array<String>,
        callable: Callable<R>,
    ): Flow<R> = CursorUtil.createFlow(db, inTransaction, tableNames, callable)
}
