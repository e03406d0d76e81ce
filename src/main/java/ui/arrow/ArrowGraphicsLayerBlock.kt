/*
 * Configures a graphics layer to scale its content horizontally and clip it to a bubble outline
 * made of a rounded rectangle and an arrow triangle. The shape lambda converts Dp sizes with the
 * layer's density, asks the ArrowShape for its path and placement, and appends both to the
 * receiver path.
 */
package ui.arrow

import app.navigation2.cornerRadiusOf
import geometry.RoundRect
import graphics.GraphicsLayerScope
import graphics.Path2
import shapes.ShapeFromLambda

class ArrowGraphicsLayerBlock(
    private val scale: Float,
    private val arrow: ArrowShape,
    private val arrowSize: Float,
) : (GraphicsLayerScope) -> Unit {

    override fun invoke(layerScope: GraphicsLayerScope) {
        layerScope.scaleX = scale

        layerScope.shape = ShapeFromLambda { size, layoutDirection ->
            val arrowSizePx = arrowSize * layerScope.density
            val arrowShape = arrow.createPath(layerScope)
            val arrowOffset = arrow.calculateOffset(layerScope, size, arrowSizePx, layoutDirection)

            val padding = arrow.padding

            // The same radius is used for all four corners
            val cornerRadius = cornerRadiusOf(arrowSizePx, arrowSizePx)
            val radius = cornerRadiusOf(cornerRadius.x, cornerRadius.y)

            // Each edge is inset by the arrow's padding, which is the arrow's width or height on
            // one side only, leaving that strip free for the triangle appended next.
            val path =
                RoundRect(
                    padding.left.value * layerScope.density,
                    padding.top.value * layerScope.density,
                    size.width - padding.right.value * layerScope.density,
                    size.height - padding.bottom.value * layerScope.density,
                    radius,
                    radius,
                    radius,
                    radius,
                )

            addRoundRect(path)

            (this as Path2).internalPath.addPath(arrowShape.internalPath, arrowOffset.x, arrowOffset.y)
        }

        layerScope.clip = true
    }
}
