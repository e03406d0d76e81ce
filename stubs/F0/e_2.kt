// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder as the shrunk build names it
// (F0.e_2), read from the Material icon code that calls it:
// `e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
// autoMirror, defaultMask)` (sizes in dp; mask bits 5 and 6 leave the tint colour and blend mode to
// the defaults), `b()` build, and the static `a(builder, nodes, fillType, fill, fillAlpha,
// strokeLineJoin, strokeLineMiter)`, materialPath's addPath. Hands on to the real builder.
package F0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

@Suppress("UNUSED_PARAMETER")
class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
          tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int) {
    // A tint blend mode other than the default (SrcIn) is not asked for by any caller.
    private val builder = ImageVector.Builder(
        name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror)

    fun b(): f_2 = f_2(builder.build())

    companion object {
        private fun node(value: Any?): PathNode = when (value) {
            is PathNode -> value
            is o_2 -> value.node
            is w_2 -> value.node
            is n_2 -> value.node
            is v_2 -> value.node
            is s_2 -> value.node
            else -> throw IllegalArgumentException("not a path node: $value")
        }

        private fun brush(value: Any?): Brush? = when (value) {
            null -> null
            is Brush -> value
            is z0.Y -> value.brush
            else -> throw IllegalArgumentException("not a brush: $value")
        }

        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fillType: Int, fill: Any?, fillAlpha: Float, strokeLineJoin: Int,
              strokeLineMiter: Float) {
            builder.builder.addPath(
                pathData = nodes.map(::node),
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = brush(fill),
                fillAlpha = fillAlpha,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = when (strokeLineJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
                strokeLineMiter = strokeLineMiter)
        }
    }
}
