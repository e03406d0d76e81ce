package app.ui.parallax

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * The alignment of an image inside a parallax row's item (rememberParallaxAlignment): centred,
 * then shifted across the free space by [horizontalBias] (a Float from -1, start edge, to 1, end
 * edge), read on each layout so that the image follows the row's scrolling.
 */
class ParallaxAlignment(private val horizontalBias: () -> Any?) : Alignment {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
        val centerX = (space.width - size.width).toFloat() / 2f
        val centerY = (space.height - size.height).toFloat() / 2f
        val bias = (horizontalBias() as Number).toFloat()
        val resolved = if (layoutDirection == LayoutDirection.Ltr) bias else -bias
        return IntOffset((centerX * (1 + resolved)).roundToInt(), centerY.roundToInt())
    }
}
