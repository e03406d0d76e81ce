package app.article.query;

import app.coroutines.SharedLock;

public abstract class Locks {
    /**
     * A single process-wide instance; every user of Locks.lock contends on this same lock.
     */
    public static final SharedLock lock = new SharedLock();
}
