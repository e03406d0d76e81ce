// Stand-ins for the androidx.compose.ui.graphics.vector.PathNode kinds as the shrunk build names
// them, read from the icon paths that list them: F0.o_2 MoveTo, F0.w_2 RelativeMoveTo,
// F0.n_2 LineTo, F0.v_2 RelativeLineTo, F0.s_2 RelativeArcTo, F0.k_2.c Close. Each holds the real
// node (`node`), which F0.e_2.a hands to the real ImageVector builder.
package F0

import androidx.compose.ui.graphics.vector.PathNode

class o_2(x: Float, y: Float) { @JvmField val node: PathNode = PathNode.MoveTo(x, y) }

class w_2(dx: Float, dy: Float) { @JvmField val node: PathNode = PathNode.RelativeMoveTo(dx, dy) }

class n_2(x: Float, y: Float) { @JvmField val node: PathNode = PathNode.LineTo(x, y) }

class v_2(dx: Float, dy: Float) { @JvmField val node: PathNode = PathNode.RelativeLineTo(dx, dy) }

class s_2(horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float, isMoreThanHalf: Boolean,
          isPositiveArc: Boolean, arcStartDx: Float, arcStartDy: Float) {
    @JvmField val node: PathNode = PathNode.RelativeArcTo(
        horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy)
}

object k_2 {
    /** PathNode.Close. */
    @JvmField val c: PathNode = PathNode.Close
}
