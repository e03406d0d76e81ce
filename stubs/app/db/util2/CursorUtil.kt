// Stand-in for Room's helpers under the invented name app.db.util2.CursorUtil (Room parts only):
// androidx.room.util.CursorUtil.getColumnIndex/getColumnIndexOrThrow, RoomSQLiteQuery.acquire
// (acquire, acquireQuery, create: argument count first) and CoroutinesRoom.execute/createFlow.
// The shrink merged kotlin.collections' mapOf into the same class: mapOf/fromPairs/singleEntryMap hand on to
// kotlin.collections.MapsKt.mapOf (the app's locale tables), and kotlinx.collections.immutable's empty
// list (EMPTY, persistentListOf(): the place search's first results).
package app.db.util2

import W2.C_2
import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndex as roomGetColumnIndex
import androidx.room.util.getColumnIndexOrThrow as roomGetColumnIndexOrThrow
import kotlinx.coroutines.flow.Flow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import java.util.concurrent.Callable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

object CursorUtil {
    /** Icons.Filled.Search (a Material icon getter merged here: the discover search bar's leading icon out of search mode). */
    @JvmStatic
    fun getEmptyMessage(): androidx.compose.ui.graphics.vector.ImageVector =
        Icons.Filled.Search

    /** Icons.Filled.Close (a Material icon getter merged here: the write screen's map search and the template dialog). */
    @JvmStatic
    fun getCloseIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        Icons.Filled.Close

    /** The empty persistent list (kotlinx.collections.immutable's persistentListOf()). */
    @JvmField
    val EMPTY: ImmutableList<Any?> = persistentListOf()

    @JvmStatic
    fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int =
        roomGetColumnIndexOrThrow(cursor, name)

    @JvmStatic
    fun getColumnIndex(cursor: Cursor, name: String): Int =
        roomGetColumnIndex(cursor, name)

    @JvmStatic
    fun acquire(argCount: Int, sql: String): C_2 = C_2.acquire(sql, argCount)

    @JvmStatic
    fun acquireQuery(argCount: Int, sql: String): C_2 = C_2.acquire(sql, argCount)

    @JvmStatic
    fun create(argCount: Int, sql: String): C_2 = C_2.acquire(sql, argCount)

    @JvmStatic
    suspend fun <R> execute(
        db: RoomDatabase,
        inTransaction: Boolean,
        cancellationSignal: CancellationSignal,
        callable: Callable<R>,
    ): R = CoroutinesRoom.execute(db, inTransaction, cancellationSignal, callable)

    @JvmStatic
    fun <R> createFlow(
        db: RoomDatabase,
        inTransaction: Boolean,
        tableNames: Array<String>,
        callable: Callable<R>,
    ): Flow<R> = CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable)

    @JvmStatic
    fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs)

    /** androidx.core's bundleOf, merged in too: an analytics event's parameters (the guide toggles). */
    @JvmStatic
    fun paramsOf(vararg pairs: Pair<String, Any?>): android.os.Bundle = androidx.core.os.bundleOf(*pairs)

    /** kotlin.collections.mapOf(pair): the map of one entry (the article detail's map-switch event). */
    @JvmStatic
    fun <K, V> singleEntryMap(pair: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(pair)

    @JvmStatic
    fun <K, V> fromPairs(vararg pairs: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs)
}
