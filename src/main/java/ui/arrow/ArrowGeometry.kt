package ui.arrow

import alignment.Alignment
import alignment.HorizontalAlignment
import ui.density.LayoutDirection

/** Offset helper shared by the horizontally aligned arrow shapes. */
object ArrowGeometry {
    const val arrowWidth: Float = 8f
    const val arrowHeight: Float = 12f

    /**
     * Returns a signed horizontal shift. Start with 6f gives 6f in Ltr and -6f in Rtl, and any
     * other alignment gives 0f in both directions.
     */
    fun computeOffset(
        alignment: HorizontalAlignment,
        absoluteOffset: Float,
        layoutDirection: LayoutDirection,
    ): Float {
        // Start keeps the offset, End mirrors it, any other alignment gets none
        val relativeOffset =
            if (alignment == Alignment.Start) {
                absoluteOffset
            } else if (alignment == Alignment.End) {
                -absoluteOffset
            } else {
                0f
            }

        // Mirrored for right-to-left layouts
        return if (layoutDirection == LayoutDirection.Ltr) {
            relativeOffset
        } else {
            -relativeOffset
        }
    }
}
