package app.sync2

import androidx.room.CoroutinesRoom
import app.articles.load.DaoProvider
import app.articles.load.DeleteOrReportTask

/**
 * The search-history DAO's delete by id (DELETE FROM search_history WHERE id = ?, the DAO's
 * DeleteOrReportTask of kind 2), run as Room runs a suspending DAO call: in a transaction on
 * Room's executor.
 */
suspend fun DaoProvider.deleteOrReport(id: Long) {
    CoroutinesRoom.execute(database, true, DeleteOrReportTask(this, id, 2))
}
