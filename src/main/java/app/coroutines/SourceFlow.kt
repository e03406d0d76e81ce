package app.coroutines

/** A flow that CoroutineInvoker (kind 1) collects; only Flow's collect is called on it. */
typealias SourceFlow<T> = kotlinx.coroutines.flow.Flow<T>
