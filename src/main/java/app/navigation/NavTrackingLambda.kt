/*
 * Adds a ScreenViewTracker to the controller's q list for as long as the calling coroutine runs.
 * It logs the last entry of g at once, and removes the tracker in finally when the coroutine is
 * cancelled.
 */
package app.navigation

import K2.M_2
import K2.l_2
import app.analytics.Analytics
import app.logging.Logger
import kotlinx.coroutines.awaitCancellation
import oe.H_2

class NavTrackingLambda(private val controller: M_2, private val logger: Logger, private val analytics: Analytics) {
    suspend operator fun invoke(coroutineScope: H_2) {
        val tracker = ScreenViewTracker(logger, analytics)
        controller.q.add(tracker)
        val stack = controller.g
        if (!stack.isEmpty()) {
            val entry = stack.last() as l_2
            tracker.trackScreenView(entry.b, entry.a())
        }
        try {
            // This call only ends by cancellation, so the finally block is the one way out.
            awaitCancellation()
        } finally {
            controller.q.remove(tracker)
        }
    }
}
