/*
 * When the guide is enabled and not yet revealed, either calls back once the reveal state has
 * finished, or waits 300 ms and reveals the controller's next key if it is enabled.
 */
package app.article.write

import ui.reveal.RevealController
import kotlinx.coroutines.delay

internal class DelayedCheckLambda(
    private val host: MapViewModel,
    private val session: RevealController,
    private val callback: () -> Unit
) {

    suspend operator fun invoke() {
        if (host.guideEnable && !session.revealed) {
            if (session.revealState.isFinished()) {
                callback()
                return
            }

            delay(300)

            if (session.enabled) {
                val key = session.nextKey()
                if (key != null) {
                    session.revealKey(key)
                }
            }
        }
    }
}
