/*
 * Places content measured by RevealLayoutLambda kind 0 next to the bounds on their end side.
 */
package ui.reveal

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize

/** Places the content at the start of [padding], vertically aligned inside it. */
class RevealPlacementLambda(
    val placeable: Placeable,
    val padding: IntRect,
    val size: IntSize,
    val alignment: Alignment.Vertical,
) : Function1<Placeable.PlacementScope, Unit> {
    /**
     * For an area built by RevealLayoutLambda, padding.right equals size.width in Ltr, so x is
     * padding.left. placeRelative mirrors x in Rtl, so the content ends at bounds.left. Either way
     * it sits against the bounds, aligned vertically within padding and offset by padding.top.
     */
    override fun invoke(p1: Placeable.PlacementScope) {
        with(p1) {
            placeable
                .placeRelative(
                    x = size.width - padding.width,
                    y =
                        alignment
                            .align(
                                placeable.height,
                                padding.height,
                            ) + padding.top,
                )
        }
    }
}
