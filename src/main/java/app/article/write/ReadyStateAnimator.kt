/*
 * On a PrefKeys navigation event, passes the scroll state and the negative of its current value to
 * C.a; other events do nothing.
 */
package app.article.write

import app.feed.NavigationEvent
import y.J0_2

internal class ReadyStateAnimator(
    private val scrollState: J0_2,
) {
    suspend fun animate(navigationEvent: NavigationEvent) {
        if (navigationEvent is PrefKeys) {
            // Scroll back to the top
            C.a(scrollState, (0 - scrollState.value).toFloat(), x.o0_2())
        }
    }
}
