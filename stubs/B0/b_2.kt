@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // CanvasDrawScope.drawParams is @PublishedApi internal
// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope as the shrunk build names it
// (B0.b_2): a holder of a real CanvasDrawScope (`real`); `a` its drawParams (`a` density, `b`
// layoutDirection, `c` canvas, `d` size packed in a Long, each read and set on the real
// DrawParams), `l()` its size packed in a Long. B0.d_2 draws on `real`.
package B0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class b_2 {
    @JvmField
    val real: CanvasDrawScope = CanvasDrawScope()

    /** drawParams */
    val a: DrawParamsRef get() = DrawParamsRef(real)

    /** size */
    fun l(): Long = d_2.pack(real.size.width, real.size.height)

    /** CanvasDrawScope.DrawParams under its shrunk member names. */
    class DrawParamsRef(private val scope: CanvasDrawScope) {
        private val params get() = scope.drawParams

        /** density */
        var a: Density
            get() = params.density
            set(value) { params.density = value }

        /** layoutDirection */
        var b: LayoutDirection
            get() = params.layoutDirection
            set(value) { params.layoutDirection = value }

        /** canvas */
        var c: Canvas
            get() = params.canvas
            set(value) { params.canvas = value }

        /** size, packed */
        var d: Long
            get() = d_2.pack(params.size.width, params.size.height)
            set(value) { params.size = Size(d_2.unpackX(value), d_2.unpackY(value)) }
    }
}
