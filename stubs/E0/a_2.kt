// Stand-in for the shrunk class E0.a_2: ui-graphics' BitmapPainter(image, srcOffset, srcSize), the
// offset and size packed in Longs (IntOffset, IntSize: x/width high, y/height low); `x` is its
// filterQuality (FilterQuality's value, Low = 1 by default), set after construction. Draws through
// the real BitmapPainter.
package E0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class a_2(private val image: ImageBitmap, private val srcOffset: Long, private val srcSize: Long) : Painter() {
    @JvmField
    var x: Int = FilterQuality.Low.value

    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    private fun real(): BitmapPainter = BitmapPainter(
        image,
        IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
        IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
        when (x) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        },
    )

    override val intrinsicSize: Size
        get() = real().intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        val painter = real()
        with(painter) { draw(size, alpha, colorFilter) }
    }
}
