/*
 * Forwards Room table invalidations to a single target chosen by kind: 0 invalidates a tracker, 1
 * a counting paging source, and any other kind sends Unit to a channel.
 */
package app.article.query

import androidx.room.InvalidationTracker.Observer as TableObserver
import kotlinx.coroutines.channels.SendChannel as InvalidationSignal

class InvalidationObserver(
    tables: Array<String>,
    private val target: Any,
    private val kind: Int,
) : TableObserver(tables) {
    override fun onInvalidated(tables: Set<String>) {
        when (kind) {
            0 -> (target as InvalidationTracker).invalidate()
            1 -> (target as CountingPagingSource).invalidate()
            else -> (target as InvalidationSignal<Unit>).trySend(Unit)
        }
    }
}
