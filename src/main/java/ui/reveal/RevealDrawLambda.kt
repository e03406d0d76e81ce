/*
 * Serves as both a placement block and a draw block, chosen by kind. Each of its two public
 * constructors stores its arguments in the same three untyped slots. RevealLayoutLambda creates
 * kind 0 with a placeable, its area, a horizontal alignment and the MeasureScope, while kind 1
 * takes a background and two optional overlays. invoke casts each slot back to the type that its
 * kind stored, so what a slot means depends on kind.
 */
package ui.reveal

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import ui.overlay.Overlay
import ui.theme.BackgroundColor

// Kind 0 places the measured content inside the given area, aligned
// horizontally and resting on the bottom of the area.
// Kind 1 draws the background color and then both overlays, if present.
class RevealDrawLambda private constructor(
    val kind: Int,
    val subject: Any?,
    val content: Any?,
    val overlay: Any?,
    val density: Density,
) : Function1<Any?, Unit> {
    constructor(
        background: BackgroundColor,
        first: Overlay?,
        second: Overlay?,
        density: Density,
    ) : this(1, background, first, second, density)

    // The size is accepted but not kept.
    constructor(
        placeable: Placeable,
        area: IntRect,
        alignment: Alignment.Horizontal,
        scope: MeasureScope,
        size: IntSize,
    ) : this(0, placeable, area, alignment, scope)

    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> {
                val placeable = subject as Placeable
                val extractSideInsets = content as IntRect
                val alignment = overlay as Alignment.Horizontal
                // For kind 0 the density slot holds the MeasureScope, which supplies the layout
                // direction for the alignment.
                val layoutDirection = (density as MeasureScope).layoutDirection
                val x =
                    alignment
                        .align(
                            placeable.width,
                            extractSideInsets.width,
                            layoutDirection,
                        ) + extractSideInsets.left
                with(p0 as Placeable.PlacementScope) {
                    // The content's bottom sits at area.height, which is the area's bottom because
                    // RevealLayoutLambda builds the area with top 0. For example, a 1080×400 area
                    // and 300×100 content centered give x 390 and y 300.
                    placeable.place(
                        x = x,
                        y = extractSideInsets.height - placeable.height,
                    )
                }
            }

            else -> {
                val nativeCanvas = p0 as DrawScope
                val solidColor = subject as BackgroundColor
                // drawRect with only a color fills the whole draw area. The overlays are drawn
                // after it, so the second one lands on top.
                nativeCanvas.drawRect(
                    color = solidColor.color,
                )
                val slot = content as Overlay?
                if (slot != null) {
                    slot.draw(nativeCanvas, density)
                }
                val slot2 = overlay as Overlay?
                if (slot2 != null) {
                    slot2.draw(nativeCanvas, density)
                }
            }
        }
    }
}
