package app.coroutines

/** The coroutine dispatchers as the start-up steps name them: the graph's AppCoroutineDispatchers (its id 12). */
typealias DispatcherProvider = app.dispatchers.AppCoroutineDispatchers
