package app.lock

/** The unlock screen's state before the lock settings have been read. */
object LazyProvider : LongKeyContinuation
