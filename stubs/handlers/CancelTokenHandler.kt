// Stand-in under the invented name handlers.CancelTokenHandler for the cancellation handler of
// kotlinx-coroutines-play-services' Task.await(cancellationTokenSource) (a merged lambda class; the
// last argument is its case): cancelling the awaiting coroutine cancels the token source.
package handlers

import com.google.android.gms.tasks.CancellationTokenSource

class CancelTokenHandler(
    private val source: CancellationTokenSource,
    @Suppress("unused") private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        source.cancel()
    }
}
