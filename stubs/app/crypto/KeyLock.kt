package app.crypto

/**
 * security-crypto's MasterKeys key-generation lock (sKeyGenLock): callers hold [lock] while they
 * look up and, if missing, generate the master key, so that only one key is made.
 */
object KeyLock {
    val lock = Any()
}
