/*
 * Stores AutoCloseables under a lock, and once isClosed is set, closes newly added ones at once
 * instead of storing them.
 */
package app.viewmodel

class CloseableRegistry {
    @Volatile
    var isClosed = false

    val lock = LockObject()
    val keyToCloseables = LinkedHashMap<String, AutoCloseable>()
    /**
     * A LinkedHashSet keeps insertion order and stores an object added twice only once.
     */
    val closeables = LinkedHashSet<AutoCloseable>()

    fun addCloseable(closeable: AutoCloseable) {
        if (isClosed) {
            closeQuietly(closeable)
        } else {
            synchronized(lock) { closeables.add(closeable) }
        }
    }

    companion object {
        @JvmStatic
        fun closeQuietly(closeable: AutoCloseable?) {
            try {
                closeable?.close()
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
    }
}
