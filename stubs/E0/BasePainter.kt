// Stand-in for androidx.compose.ui.graphics.painter.Painter as the shrunk build's painters extend it
// (invented name E0.BasePainter): the subclass gives `intrinsicSize()` packed in a Long (width's
// float bits high, height's low) and `onDraw(drawScope)` with the scope as a `B0.DrawScope`;
// applyAlpha and applyColorFilter are the library's own. `Painter.intrinsicSize()` (packed) is the
// shrunk getter as a subclass calls it on the painter it forwards to. Hands on to the real Painter.
package E0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

abstract class BasePainter : Painter() {
    /** intrinsicSize, packed */
    abstract fun intrinsicSize(): Long

    /** DrawScope.onDraw, the scope as the shrunk build's type */
    abstract fun onDraw(drawScope: B0.DrawScope)

    override val intrinsicSize: Size
        get() = intrinsicSize().let { Size(Float.fromBits((it ushr 32).toInt()), Float.fromBits(it.toInt())) }

    override fun DrawScope.onDraw() {
        onDraw(B0.DrawScope.of(this))
    }

    /** Painter.intrinsicSize of another painter, packed. */
    protected fun Painter.intrinsicSize(): Long =
        (intrinsicSize.width.toRawBits().toLong() shl 32) or (intrinsicSize.height.toRawBits().toLong() and 0xffffffffL)
}
