package app.article.query

import app.room.TableObserver
import app.signal.InvalidationSignal

class InvalidationObserver(
    tables: Array<String>,
    private val target: Any,
    private val kind: Int,
) : TableObserver(tables) {
    override fun onInvalidated(tables: Set<String>) {
        // A target not matching its kind throws ClassCastException when invalidated.
        when (kind) {
            0 -> (target as InvalidationTracker).refreshVersionsAsync()
            1 -> (target as CountingPagingSource).refreshCount()
            else -> (target as InvalidationSignal).emit(Unit)
        }
    }
}
