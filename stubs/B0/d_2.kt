// Stand-in for a shrunk class of ui-graphics DrawScope default-argument bridges (B0.d_2), as
// app.ui.AppHelpers.createCircleBitmap (foundation's createHandleImage) calls them on a B0.b_2:
// h0(scope, color, topLeft, size, alpha, mask) drawRect$default and A(scope, color, radius, center,
// colorFilter, blendMode, mask) drawCircle$default. Colors, offsets and sizes are packed Longs; a set
// mask bit leaves that argument to the library's default (bit 1 topLeft / radius, bit 2 size /
// center, bit 3 alpha, bit 5 colorFilter, bit 6 blendMode). R8 dropped drawRect's blendMode
// parameter, whose only non-default value at the call sites is BlendMode.Clear.
package B0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope

object d_2 {
    @JvmStatic
    fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun unpackX(value: Long): Float = Float.fromBits((value shr 32).toInt())

    @JvmStatic
    fun unpackY(value: Long): Float = Float.fromBits((value and 0xFFFFFFFFL).toInt())

    private fun color(value: Long) = Color(value.toULong())

    /** drawRect$default */
    @JvmStatic
    fun h0(scope: b_2, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
        val s = scope.real
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(unpackX(topLeft), unpackY(topLeft))
        val rectSize = if (mask and 4 != 0) Size(s.size.width - origin.x, s.size.height - origin.y)
            else Size(unpackX(size), unpackY(size))
        s.drawRect(
            color = color(color),
            topLeft = origin,
            size = rectSize,
            alpha = if (mask and 8 != 0) 1.0f else alpha,
            blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear
        )
    }

    /** drawCircle$default */
    @JvmStatic
    fun A(scope: b_2, color: Long, radius: Float, center: Long, colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
        val s = scope.real
        s.drawCircle(
            color = color(color),
            radius = if (mask and 2 != 0) s.size.minDimension / 2.0f else radius,
            center = if (mask and 4 != 0) s.center else Offset(unpackX(center), unpackY(center)),
            colorFilter = if (mask and 32 != 0) null else colorFilter,
            blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else z0.Q_2.blendModeOf(blendMode)
        )
    }
}
