package ui.arrow

import geometry.Offset
import geometry.Size
import graphics.GraphicsLayerScope
import graphics.Path2
import layout.PaddingValues2
import ui.density.LayoutDirection

/**
 * The arrow of a tooltip-like bubble: the bubble's body is inset by [padding], which leaves the
 * strip the arrow is drawn in; [createPath] makes the arrow's triangle at the origin and
 * [calculateOffset] says where in a layer of the given size it goes (ArrowGraphicsLayerBlock joins
 * the two into the layer's outline).
 */
interface ArrowShape {
    val padding: PaddingValues2

    fun createPath(density: GraphicsLayerScope): Path2

    fun calculateOffset(
        density: GraphicsLayerScope,
        size: Size,
        arrowSizePx: Float,
        layoutDirection: LayoutDirection,
    ): Offset
}
