/*
 * Fits the content into the free area beside or above RevealScope.bounds and always reports the
 * full incoming maximum size, so the content is positioned within that whole space. Kind 0 narrows
 * the content's maximum width to the area on the end side of bounds and places it with
 * RevealPlacementLambda. Other kinds narrow the maximum height to the area above bounds and place
 * it with RevealDrawLambda kind 0. horizontal limits the cross axis to the span of bounds instead
 * of the full size.
 */
package ui.reveal

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Layout block that measures the content into the area on the end side of
 * [RevealScope.bounds] (kind 0) or into the area above it (any other kind)
 * and takes the full incoming size.
 */
class RevealLayoutLambda(
    val sizer: RevealScope,
    val horizontal: Boolean,
    val alignment: Any?,
    val kind: Int,
) : Function3<MeasureScope, Measurable, Constraints, Any> {
    override fun invoke(
        p0: MeasureScope,
        p1: Measurable,
        p2: Constraints,
    ): Any =
        when (kind) {
            0 -> {
                val size = IntSize(p2.maxWidth, p2.maxHeight)
                val bounds = sizer.bounds
                val layoutDirection = p0.layoutDirection
                // Ltr takes bounds.right to the full width, and Rtl takes 0 to bounds.left. For
                // example, width 1080 with bounds 100..500 gives 500..1080 in Ltr (580 wide) and
                // 0..100 in Rtl.
                val area =
                    IntRect(
                        left = if (layoutDirection == LayoutDirection.Ltr) bounds.right else 0,
                        top = if (horizontal) bounds.top else 0,
                        right = if (layoutDirection == LayoutDirection.Ltr) size.width else bounds.left,
                        bottom = if (horizontal) bounds.bottom else size.height,
                    )
                val p1Measured =
                    p1.measure(
                        p2.copy(
                            maxWidth = area.width,
                        ),
                    )
                p0.layout(
                    p2.maxWidth,
                    p2.maxHeight,
                    emptyMap(),
                    RevealPlacementLambda(
                        p1Measured,
                        area,
                        size,
                        alignment as Alignment.Vertical,
                    ),
                )
            }

            else -> {
                val size = IntSize(p2.maxWidth, p2.maxHeight)
                val bounds = sizer.bounds
                // The area runs from the top down to bounds.top, so its height equals bounds.top
                // and becomes the content's maximum height, e.g. 400 when bounds start at y 400.
                val area =
                    IntRect(
                        left = if (horizontal) bounds.left else 0,
                        top = 0,
                        right = if (horizontal) bounds.right else size.width,
                        bottom = bounds.top,
                    )
                val p1Measured =
                    p1.measure(
                        p2.copy(
                            maxHeight = area.height,
                        ),
                    )
                p0.layout(
                    p2.maxWidth,
                    p2.maxHeight,
                    emptyMap(),
                    RevealDrawLambda(
                        p1Measured,
                        area,
                        alignment as Alignment.Horizontal,
                        p0,
                        size,
                    ),
                )
            }
        }
}
