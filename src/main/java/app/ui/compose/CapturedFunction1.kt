package app.ui.compose

import app.ui.media.ImageReaderState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One-argument click lambdas of ContentLambda's cases, selected by [kind] over the captured
 * [first] and [second]. Kind 13: the image reader's thumbnail click; scrolls the reader's image
 * pager to the page clicked, in the composition's scope.
 */
class CapturedFunction1(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            13 -> {
                val readerState = second as ImageReaderState
                (first as CoroutineScope).launch { readerState.pagerState.animateScrollToPage(p1 as Int) }
            }
            else -> throw IllegalArgumentException("CapturedFunction1 kind $kind")
        }
    }
}
