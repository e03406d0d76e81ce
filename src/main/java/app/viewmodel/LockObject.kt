package app.viewmodel

/**
 * The monitor object that CloseableRegistry synchronizes on (lifecycle's internal
 * SynchronizedObject, which is a plain object on the JVM): any object serves.
 */
typealias LockObject = Any
