/*
 * Places the stored placeable at the fixed x, y using placeRelative.
 */
package app.ui.progress

import P0.X
import P0.Y

class PlaceChildrenAction(
    val x: Int,
    val y: Int,
    val placeable: Y,
) : (X) -> Unit {

    override fun invoke(scope: X) {
        with(scope) { placeable.placeRelative(x, y) }
    }
}
