// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (internal to the
// library) as the shrunk build names it (F.k_2): k_2(space in dp, rtlMirror, alignment), what
// Arrangement.spacedBy makes. alignment (remaining space, layout direction) -> offset places the
// children when they do not fill the row or column (null: from the start). Horizontal and vertical
// arranging hand on to the real Arrangement.spacedBy.
package F

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class k_2(
    @JvmField val space: Float,
    @JvmField val rtlMirror: Boolean,
    @JvmField val alignment: ((Int, LayoutDirection) -> Int)?,
) : i_2, m_2, Arrangement.HorizontalOrVertical {
    private val horizontal: Arrangement.Horizontal = if (alignment == null) Arrangement.spacedBy(Dp(space)) else
        Arrangement.spacedBy(Dp(space), object : Alignment.Horizontal {
            override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
                alignment(space - size, layoutDirection)
        })
    private val vertical: Arrangement.Vertical = if (alignment == null) Arrangement.spacedBy(Dp(space)) else
        Arrangement.spacedBy(Dp(space), object : Alignment.Vertical {
            override fun align(size: Int, space: Int): Int = alignment(space - size, LayoutDirection.Ltr)
        })

    override val spacing: Dp get() = Dp(space)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }

    override fun toString(): String = "Arrangement.spacedBy(${Dp(space)})"
}
