/*
 * createOutline returns a path holding one oval that spans the whole size from the origin, so the
 * shape is a circle only when width equals height; a 100×60 size gives an ellipse.
 */
package ui.reveal

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Shape whose path is the oval filling the given size. */
object CircleShape : Shape {
    override fun createOutline(
        size: Size,
        density: Density,
        layoutDirection: LayoutDirection,
    ): Path {
        val path =
            Path()
                .apply {
                    addOval(Rect(Offset.Zero, size))
                }
        return path
    }

    /**
     * Every CircleShape is equal to every other, and the constant hashCode keeps hashCode
     * consistent with equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CircleShape) return false

        return true
    }

    override fun hashCode(): Int = 1937424792

    override fun toString(): String = "Circle"
}
