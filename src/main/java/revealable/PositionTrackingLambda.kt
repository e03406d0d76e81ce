/*
 * Checks a pointer position against the tracked revealable's area and calls exactly one handler
 * with that revealable's key.
 */
package revealable

import C.z0_2
import f0.d0_2
import ui.reveal.key.RevealKey
import y0.d_2

class PositionTrackingLambda(
    val onInside: (RevealKey) -> Unit,
    val onOutside: (RevealKey) -> Unit,
    val state: d0_2<ActualRevealable?>
) : suspend (z0_2, d_2) -> Unit {
    override suspend operator fun invoke(scope: z0_2, offset: d_2) {
        val resolved = offset.a
        // If no revealable is tracked, nothing runs.
        val key = state.value?.key ?: return
        // Inside the area, the revealable's own onClick takes precedence over onInside.
        val action = if (state.value?.area?.a(resolved) == true) {
            state.value?.onClick ?: onInside
        } else {
            onOutside
        }
        action(key)
    }
}
