/*
 * Builds a StartArrowShape through its vertical-alignment constructor, giving the right-pointing
 * variant.
 */
package ui.arrow

import alignment.VerticalAlignment
import ui.density.Dp

object StartArrowAltFactory : (Dp, Dp, VerticalAlignment) -> ArrowShape {

    override fun invoke(width: Dp, height: Dp, alignment: VerticalAlignment): ArrowShape =
        StartArrowShape(width, height, alignment)
}
