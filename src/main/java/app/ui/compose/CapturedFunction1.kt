package app.ui.compose

import app.ui.media.ImageReaderState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One-argument click lambdas of ContentLambda's cases, selected by [kind] over the captured
 * [first] and [second]. Kind 13: the image reader's thumbnail click; scrolls the reader's image
 * pager to the page clicked, in the composition's scope. Kind 9: the article write screen's item
 * field change (ArticleWrite.kt:677); hands the item [second] and the new value to the change
 * callback [first] (its argument order, item first, is read from what the lambda captures).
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
            9 -> {
                @Suppress("UNCHECKED_CAST")
                (first as (Any?, Any?) -> Any?).invoke(second, p1)
            }
            else -> throw IllegalArgumentException("CapturedFunction1 kind $kind")
        }
    }
}
