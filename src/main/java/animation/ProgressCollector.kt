package animation

import C.G0_2
import G.H_2

internal class ProgressCollector(
    private val scrollState: ScrollState,
    private val controller: H_2,
) {

    /** Passes every value received from [ScrollState.flingScroller] to [controller]; never returns. */
    internal suspend fun run() {
        // Suspends until the first value arrives; the loop ends only by an exception, such as
        // cancellation.
        var value = scrollState.flingScroller.receive()
        while (true) {
            val amount = value
            G0_2.b(controller, amount)
            value = scrollState.flingScroller.receive()
        }
    }

}
