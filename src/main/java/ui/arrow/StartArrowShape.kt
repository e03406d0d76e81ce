/*
 * Describes a triangular bubble arrow whose constructor picks the variant. A vertical alignment
 * gives variant 0, a right-pointing triangle in a right padding strip as wide as the arrow. A
 * horizontal alignment gives variant 1, an upward-pointing triangle in a top strip as tall as the
 * arrow. ArrowGraphicsLayerBlock reads padding, then places the createPath triangle at the
 * calculateOffset position.
 */
package ui.arrow

import alignment.Alignment
import alignment.HorizontalAlignment
import alignment.VerticalAlignment
import app.navigation2.offsetOf
import geometry.Offset
import geometry.Size
import graphics.GraphicsLayerScope
import graphics.Path
import graphics.Path2
import layout.PaddingValues2
import ui.density.Dp
import ui.density.LayoutDirection

/**
 * alignment holds either alignment kind, and variant records which one, so the casts in
 * calculateOffset match the constructor that was used.
 */
class StartArrowShape private constructor(
    private val variant: Int,
    private val width: Dp,
    private val height: Dp,
    private val alignment: Any,
    override val padding: PaddingValues2,
) : ArrowShape {

    constructor(width: Dp, height: Dp, alignment: HorizontalAlignment) : this(
        1, width, height, alignment, PaddingValues2(top = height),
    )

    constructor(width: Dp, height: Dp, alignment: VerticalAlignment) : this(
        0, width, height, alignment, PaddingValues2(right = width),
    )

    override fun createPath(density: GraphicsLayerScope): Path2 = when (variant) {
        0 -> { // up down
            val path = Path()
            // The path starts at the origin, so with density 2, width 8dp and height 12dp the
            // points are (0,0), (16,12) and (0,24).
            path.lineTo(width.value * density.density, height.value * density.density / 2f)
            path.lineTo(0f, height.value * density.density)
            path.close()
            path
        }
        else -> { // left right
            val path = Path()
            path.moveTo(0f, height.value * density.density)
            path.lineTo(width.value * density.density / 2f, 0f)
            path.lineTo(width.value * density.density, height.value * density.density)
            path.close()
            path
        }
    }

    override fun calculateOffset(
        density: GraphicsLayerScope,
        size: Size,
        arrowSizePx: Float,
        layoutDirection: LayoutDirection,
    ): Offset = when (variant) {
        0 -> { // up down
            // The rectangle's right edge lies at size.width minus the arrow width, so the
            // triangle's flat side sits on it and its tip reaches the layer's right edge.
            val absoluteXOffset = size.width - width.value * density.density
            val arrowYPosition =
                (alignment as VerticalAlignment).align(
                    with(density) { height.roundToPx() },
                    size.height.toInt(),
                )
            // This matches the corner radius ArrowGraphicsLayerBlock draws, so a Top or Bottom
            // arrow is pushed clear of that corner curve.
            val absoluteYOffset = arrowSizePx

            // Top keeps the offset, Bottom mirrors it, any other alignment gets none
            val yOffset =
                if (alignment == Alignment.Top) {
                    absoluteYOffset
                } else if (alignment == Alignment.Bottom) {
                    -absoluteYOffset
                } else {
                    0f
                }

            offsetOf(absoluteXOffset, arrowYPosition + yOffset)
        }
        else -> { // left right
            val arrowXPosition =
                (alignment as HorizontalAlignment).align(
                    with(density) { width.roundToPx() },
                    size.width.toInt(),
                    layoutDirection,
                )

            // Start shifts right by arrowSizePx and End shifts left, both mirrored for Rtl; End
            // with 16 px in Rtl gives +16.
            val offset = ArrowGeometry.computeOffset(alignment, arrowSizePx, layoutDirection)

            // The tip sits at the layer top, and the base at the arrow height lands on the
            // rectangle's top edge.
            offsetOf(arrowXPosition + offset, 0f)
        }
    }
}
