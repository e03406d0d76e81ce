package ui.theme

import androidx.compose.ui.graphics.Color

/** The colour that the guide's canvas fills before it draws its overlays. */
class BackgroundColor(val color: Color) {
    override fun equals(other: Any?): Boolean = other is BackgroundColor && other.color == color
    override fun hashCode(): Int = color.hashCode()
    override fun toString(): String = "BackgroundColor(color=$color)"
}
