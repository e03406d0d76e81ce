package app.coroutines

/** The coroutine dispatchers (io, ...) under the name the repositories give them. */
typealias AppDispatchers = app.dispatchers.AppCoroutineDispatchers
