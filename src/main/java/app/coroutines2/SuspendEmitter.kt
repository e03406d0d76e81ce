package app.coroutines2

/** A flow that CoroutineInvoker (kind 2) collects; only Flow's collect is called on it. */
typealias SuspendEmitter = kotlinx.coroutines.flow.Flow<Any?>
