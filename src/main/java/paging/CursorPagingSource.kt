package paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * A paging source over a Room query, by LIMIT and OFFSET (room-paging's LimitOffsetPagingSource,
 * which the registry does not serve at the project's Room version): a page is the rows of
 * [sourceQuery] from its key (a row position) on, and [convertRows] turns a page's cursor into
 * the items. The source invalidates itself when any of [tables] changes, so the pager loads anew.
 */
abstract class CursorPagingSource(
    private val sourceQuery: SupportSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Any>() {

    /** The number of rows the query gives, counted on the first load (-1 before it). */
    private val itemCount = AtomicInteger(INITIAL_ITEM_COUNT)

    private val registered = AtomicBoolean(false)

    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    /** The items of the rows of one page. */
    abstract fun convertRows(cursor: Cursor): List<Any>

    override val jumpingSupported: Boolean
        get() = true

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        if (registered.compareAndSet(false, true)) {
            db.invalidationTracker.addWeakObserver(observer)
        }
        return withContext(db.queryExecutor.asCoroutineDispatcher()) {
            db.runInTransaction(Callable {
                if (itemCount.get() == INITIAL_ITEM_COUNT) {
                    itemCount.set(count())
                }
                page(params, itemCount.get())
            })
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchor = state.anchorPosition ?: return null
        return maxOf(0, anchor - state.config.initialLoadSize / 2)
    }

    private fun page(params: LoadParams<Int>, count: Int): LoadResult<Int, Any> {
        val key = params.key ?: 0
        val limit = if (params is LoadParams.Prepend && key < params.loadSize) key else params.loadSize
        val offset = when (params) {
            is LoadParams.Prepend -> if (key < params.loadSize) 0 else key - params.loadSize
            is LoadParams.Append -> key
            is LoadParams.Refresh -> if (key >= count) maxOf(0, count - params.loadSize) else key
        }
        val rows = db.query(derived("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT $limit OFFSET $offset"), null).use {
            convertRows(it)
        }
        val nextPosition = offset + rows.size
        val nextKey = if (rows.isEmpty() || rows.size < limit || nextPosition >= count) null else nextPosition
        val prevKey = if (offset <= 0 || rows.isEmpty()) null else offset
        return LoadResult.Page(rows, prevKey, nextKey, offset, maxOf(0, count - nextPosition))
    }

    private fun count(): Int =
        db.query(derived("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )"), null).use {
            if (it.moveToFirst()) it.getInt(0) else 0
        }

    /** A query over the source query's text, with the source query's arguments. */
    private fun derived(sql: String): SupportSQLiteQuery = object : SupportSQLiteQuery {
        override val sql: String = sql
        override val argCount: Int get() = sourceQuery.argCount
        override fun bindTo(statement: SupportSQLiteProgram) = sourceQuery.bindTo(statement)
    }

    private companion object {
        const val INITIAL_ITEM_COUNT = -1
    }
}
