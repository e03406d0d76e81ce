/*
 * Builds an EndArrowShape through its vertical-alignment constructor, giving the left-pointing
 * variant.
 */
package ui.arrow

import alignment.VerticalAlignment
import ui.density.Dp

object EndArrowAltFactory : (Dp, Dp, VerticalAlignment) -> ArrowShape {

    override fun invoke(width: Dp, height: Dp, alignment: VerticalAlignment): ArrowShape =
        EndArrowShape(width, height, alignment)
}
