/*
 * Advances a reveal guide: it returns early when disabled or finished, runs the action once reveal
 * is complete, or else waits 300 ms and reveals the next key.
 */
package evrivex

import kotlinx.coroutines.delay
import ui.reveal.RevealController

internal suspend fun DelayedInvokeCoroutine(state: LazyProvider, guide: RevealController, action: () -> Unit) {
    // Any LazyProvider that is not a LoadedProvider makes this cast throw.
    if (!(state as LoadedProvider).enabled || guide.isFinished) return
    if (guide.revealState.isComplete()) {
        action()
        return
    }
    // Reveal the next guide step after a short pause.
    delay(300L)
    if (guide.canReveal) {
        guide.nextKey()?.apply(guide::revealKey)
    }
}
