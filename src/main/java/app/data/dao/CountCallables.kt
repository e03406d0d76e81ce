package app.data.dao

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import app.articles.load.EntityDetailsLoader
import app.articles.load.StoryContentDao
import app.articles.load.TagDao
import app.db.util.CollectionUtils
import java.util.concurrent.Callable

/**
 * Room's callables of the tag, place and story DAOs, as the stats flows build them; each re-runs
 * its query whenever Room reports a change to the tables it reads. Only the count kinds (a
 * `SELECT count(*)` query: its first column of the first row, 0 with no row) are built by callers:
 * kind 1 of the tag DAO's, kind 0 of the place and story DAOs'.
 */
class TagDaoCallable(private val dao: TagDao, private val query: SupportSQLiteQuery, private val kind: Int) :
    Callable<Int> {
    override fun call(): Int = when (kind) {
        1 -> count(dao.database, query)
        else -> throw IllegalArgumentException("TagDaoCallable kind $kind")
    }
}

/** The place DAO's callable; kind 0 counts (see [TagDaoCallable]). */
class PlaceDaoCallable(
    private val dao: EntityDetailsLoader,
    private val query: SupportSQLiteQuery,
    private val kind: Int,
) : Callable<Int> {
    override fun call(): Int = when (kind) {
        0 -> count(dao.database, query)
        else -> throw IllegalArgumentException("PlaceDaoCallable kind $kind")
    }
}

/** The story DAO's callable; kind 0 counts (see [TagDaoCallable]). */
class StoryDaoCallable(
    private val dao: StoryContentDao,
    private val query: SupportSQLiteQuery,
    private val kind: Int,
) : Callable<Int> {
    override fun call(): Int = when (kind) {
        0 -> count(dao.db, query)
        else -> throw IllegalArgumentException("StoryDaoCallable kind $kind")
    }
}

private fun count(db: RoomDatabase, query: SupportSQLiteQuery): Int {
    val cursor: Cursor = CollectionUtils.query(db, query, false)
    try {
        return if (cursor.moveToFirst()) cursor.getInt(0) else 0
    } finally {
        cursor.close()
    }
}
