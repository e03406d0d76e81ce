// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder as the shrunk build names it
// (F0.g_2), read from the Material icon paths that call it (the letters follow the library's
// method names in order): b close, c curveTo, d curveToRelative, e horizontalLineTo,
// f horizontalLineToRelative, g lineTo, h lineToRelative, i moveTo, j moveToRelative,
// k reflectiveCurveToRelative, l verticalLineTo, m verticalLineToRelative; `a` the nodes so far;
// j with four arguments is reflectiveCurveTo (the Filled.Info path's S17.52,2 12,2).
// Hands every step to the real PathBuilder.
package F0

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

@Suppress("UNUSED_PARAMETER")
class g_2(defaults: Int) {
    private val builder = PathBuilder()

    /** The nodes (PathBuilder.nodes). */
    @JvmField val a: List<PathNode> = builder.nodes

    fun b() { builder.close() }
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun e(x: Float) { builder.horizontalLineTo(x) }
    fun f(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun g(x: Float, y: Float) { builder.lineTo(x, y) }
    fun h(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun i(x: Float, y: Float) { builder.moveTo(x, y) }
    fun j(dx: Float, dy: Float) { builder.moveToRelative(dx, dy) }
    fun j(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun l(y: Float) { builder.verticalLineTo(y) }
    fun m(dy: Float) { builder.verticalLineToRelative(dy) }
}
