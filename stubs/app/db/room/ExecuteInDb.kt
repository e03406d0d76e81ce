// Stand-in for Room's CoroutinesRoom.execute (room-ktx) under the invented name
// app.db.room.executeInDb: runs a DAO's Callable off the caller's thread, the way Room's generated
// suspend DAO methods do. The callables handed to it (DeleteOrReportTask, the insert tasks) open
// their own transaction, so this does not open one (inTransaction = false).
package app.db.room

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

suspend fun <R> executeInDb(db: RoomDatabase, callable: Callable<R>): R =
    CoroutinesRoom.execute(db, false, callable)
