// androidx.compose.foundation.layout.PaddingValues.Absolute under an invented name
// (layout.PaddingValues2): padding on the absolute sides in dp, left/top/right/bottom 0 unless
// given. The arrow shapes read the four sides back, which the library keeps private, so this
// stand-in keeps them and hands on to the real Absolute padding for the PaddingValues calls.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class PaddingValues2(
    val left: Dp = 0.dp,
    val top: Dp = 0.dp,
    val right: Dp = 0.dp,
    val bottom: Dp = 0.dp,
) : PaddingValues {
    private val real = PaddingValues.Absolute(left, top, right, bottom)

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = real.calculateLeftPadding(layoutDirection)
    override fun calculateTopPadding(): Dp = real.calculateTopPadding()
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = real.calculateRightPadding(layoutDirection)
    override fun calculateBottomPadding(): Dp = real.calculateBottomPadding()

    override fun equals(other: Any?): Boolean = other is PaddingValues2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
