// Stand-in under the invented name callbacks.CompletionCallback for the completion handler of
// concurrent-futures-ktx's Deferred.asListenableFuture: when the deferred completes, its result,
// exception or cancellation goes to the completer. The first argument is the shrunk build's case of
// the merged lambda class.
package callbacks

import futures.FutureCompleter
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import java.util.concurrent.CancellationException

class CompletionCallback(
    @Suppress("unused") private val case: Int,
    private val completer: FutureCompleter,
    private val deferred: Deferred<Any?>,
) : (Throwable?) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(cause: Throwable?) {
        when (cause) {
            null -> completer.set(deferred.getCompleted())
            is CancellationException -> completer.setCancelled()
            else -> completer.setException(cause)
        }
    }
}
