package app.db.mapper

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import paging.CursorPagingSource

/**
 * room-paging's LimitOffsetPagingSource under a third invented name, as ArticleRowMapper extends
 * it: [mapRow] is its convertRows. The paging itself is [CursorPagingSource]'s.
 */
abstract class CursorMapper(
    query: SupportSQLiteQuery,
    db: storage.Database,
    tables: Array<String>,
) : CursorPagingSource(query, db as RoomDatabase, *tables) {

    /** The items of one page's rows. */
    abstract fun mapRow(cursor: Cursor): List<*>

    @Suppress("UNCHECKED_CAST")
    final override fun convertRows(cursor: Cursor): List<Any> = mapRow(cursor) as List<Any>
}
