/*
 * Base paging source keyed by time that holds the database and an observer that invalidates this
 * source. It also keeps a version starting at -1 to mean not yet counted, and a one-time
 * registration flag.
 */
package app.article.query

import androidx.paging.PagingSource as PagingKey
import app.time.Instant2
import com.drametro.memorize.data.database.impl.MemorizeDatabase
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

abstract class InvalidationTracker(
    val database: MemorizeDatabase,
    tables: Array<String>,
) : PagingKey<Instant2, Any>() {
    val observer = InvalidationObserver(tables, this, 0)
    val version = AtomicInteger(-1)
    val observerRegistered = AtomicBoolean(false)
}
