package paging

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery

/**
 * room-paging's LimitOffsetPagingSource under a second invented name, as the search-history and
 * gallery mappers (ItemRowMapper, EntryRequestMapper) extend it: [map] is its convertRows. The
 * paging itself is [CursorPagingSource]'s; the database comes as storage.Database, which the
 * app's RoomDatabase implements.
 */
abstract class CursorMapper(
    query: SupportSQLiteQuery,
    db: storage.Database,
    tables: Array<String>,
) : CursorPagingSource(query, db as RoomDatabase, *tables) {

    /** The items of one page's rows. */
    abstract fun map(cursor: Cursor): List<*>

    @Suppress("UNCHECKED_CAST")
    final override fun convertRows(cursor: Cursor): List<Any> = map(cursor) as List<Any>
}
