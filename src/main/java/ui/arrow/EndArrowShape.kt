/*
 * Describes a triangular bubble arrow whose constructor picks the variant. A vertical alignment
 * gives variant 0, a left-pointing triangle in a left padding strip as wide as the arrow. A
 * horizontal alignment gives variant 1, a downward-pointing triangle in a bottom strip as tall as
 * the arrow. ArrowGraphicsLayerBlock reads padding, then places the createPath triangle at the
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
class EndArrowShape private constructor(
    private val variant: Int,
    private val width: Dp,
    private val height: Dp,
    private val alignment: Any,
    override val padding: PaddingValues2,
) : ArrowShape {

    constructor(width: Dp, height: Dp, alignment: HorizontalAlignment) : this(
        1, width, height, alignment, PaddingValues2(bottom = height),
    )

    constructor(width: Dp, height: Dp, alignment: VerticalAlignment) : this(
        0, width, height, alignment, PaddingValues2(left = width),
    )

    override fun createPath(density: GraphicsLayerScope): Path2 = when (variant) {
        0 -> { // up down
            val path = Path()
            // With density 2, width 8dp and height 12dp, the points are (0,12), (16,0) and
            // (16,24), so the tip is at the left middle.
            path.moveTo(0f, height.value * density.density / 2f)
            path.lineTo(width.value * density.density, 0f)
            path.lineTo(width.value * density.density, height.value * density.density)
            path.close()
            path
        }
        else -> { // left right
            val path = Path()
            path.lineTo(width.value * density.density / 2f, height.value * density.density)
            path.lineTo(width.value * density.density, 0f)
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
            val absoluteXOffset = 0f
            val arrowYPosition =
                (alignment as VerticalAlignment).align(
                    with(density) { height.roundToPx() },
                    size.height.toInt(),
                )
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
        else -> {
            val arrowXPosition =
                (alignment as HorizontalAlignment).align(
                    with(density) { width.roundToPx() },
                    size.width.toInt(),
                    layoutDirection,
                )

            // Start shifts right by arrowSizePx and End shifts left, both mirrored for Rtl; Start
            // with 16 px in Rtl gives -16.
            val offset = ArrowGeometry.computeOffset(alignment, arrowSizePx, layoutDirection)

            // The rectangle's bottom edge lies at size.height minus the arrow height, so the
            // triangle's flat top sits on it and its tip reaches the layer bottom.
            offsetOf(arrowXPosition + offset, size.height - height.value * density.density)
        }
    }
}
