// Stand-in for kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner (private in the
// library) under the invented name app.sync.OwnedContinuation: the merged lambda
// app.ui.compose.SwitchedFunction1 (its last case, the continuation's cancellation handler) reads
// only its lock [owner], which it hands to Mutex.unlock.
package app.sync

class OwnedContinuation(@JvmField val owner: Any?)
