package app.story

import kotlin.coroutines.Continuation

/**
 * The scanner's next-page step as the suspend lambda class that LambdaDispatcher case 9 launches
 * when the pager can scroll forward: scrolls [pagerState] to the page after the current one. The
 * last argument is the continuation slot of the compiled lambda (null when the dispatcher builds it).
 */
internal class ArticleTitleSuspend(
    private val pagerState: K.d_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (oe.H_2) -> Unit {
    override suspend fun invoke(scope: oe.H_2) {
        pagerState.animateScrollToPage(pagerState.currentPage + 1)
    }
}
