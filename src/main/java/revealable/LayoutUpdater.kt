/*
 * Takes layout coordinates and records where the element sits relative to the root, under each
 * given key, in the controller's revealables map.
 */
package revealable

import F.A0_2
import P0.u_2
import app.ui3.toLayoutSize
import ui.reveal.RevealController
import ui.reveal.Shape
import ui.reveal.key.RevealKey

class LayoutUpdater(
    val padding: A0_2,
    val shape: Shape,
    val state: RevealController,
    val keys: Iterable<RevealKey>,
    val onClick: ((RevealKey) -> Unit)?
) : Function1<u_2, Unit> {
    override fun invoke(layoutCoordinates: u_2) {
        // Nothing is written while the reveal is hidden, so earlier entries stay as they were.
        if (state.visible.value) {
            for (key in keys) {
                val rootOffset = y0.d_2.of(layoutCoordinates.localToRoot(androidx.compose.ui.geometry.Offset.Zero)).a
                val layoutSize = layoutCoordinates.size.toLayoutSize()
                val revealable = Revealable(
                    key,
                    shape,
                    padding,
                    Section2(rootOffset, layoutSize),
                    onClick
                )
                // put replaces any earlier entry for the key; all keys get the same offset and
                // size, so they share one area.
                state.revealState.revealables.put(key, revealable)
            }
        }
    }
}
