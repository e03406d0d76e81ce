// kotlinx.coroutines.CancellableContinuationImpl under another invented name (app-update-ktx's
// runTask): the same stand-in as coroutines.CancellableContinuationImpl, as a type alias.
package cancellable

typealias CancellableResult<T> = coroutines.CancellableContinuationImpl<T>
