/*
 * Passes a new PositionTrackingLambda, built from both handlers and the shared revealable state,
 * to the given G_2 through its e method.
 */
package revealable

import C.e
import L0.G_2
import f0.d0_2
import ui.reveal.key.RevealKey

class RevealLambda(
    val onInside: (RevealKey) -> Unit,
    val onOutside: (RevealKey) -> Unit,
    val state: d0_2<ActualRevealable?>
) : suspend (G_2) -> Unit {
    override suspend operator fun invoke(position: G_2) {
        val tracked = PositionTrackingLambda(onInside, onOutside, state)
        position.e(tracked)
    }
}
