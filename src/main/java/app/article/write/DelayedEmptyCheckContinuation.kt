package app.article.write

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** When the text item is empty, waits 200 ms and then calls [focusRequester]. */
class DelayedEmptyCheckContinuation(
    val item: TextItem,
    val focusRequester: x0.q_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Non-empty text skips both the delay and b(). Because delay is cancellable, cancelling
        // during the wait also prevents the call.
        if (item.text.isEmpty()) {
            delay(200L)
            focusRequester.b()
        }
    }
}
