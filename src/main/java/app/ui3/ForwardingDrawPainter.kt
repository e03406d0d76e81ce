/*
 * Painter whose alpha and color filter updates rebuild the snapshot that onDraw passes to the draw
 * action; sizing defers to the wrapped painter.
 */
package app.ui3

import B0.DrawScope
import E0.BasePainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.ColorFilter

/**
 * Painter that hands drawing of [painter] to [drawAction], passing along the alpha and
 * color filter applied to it.
 */
internal class ForwardingDrawPainter(
    private val painter: Painter,
    private var alpha: Float,
    private var colorFilter: ColorFilter?,
    private val drawAction: DrawScope.(ForwardingDrawInfo) -> Unit,
) : BasePainter() {
    /**
     * Replaced with a new instance on each accepted change, never mutated.
     */
    private var drawInfo = ForwardingDrawInfo(painter, alpha, colorFilter)

    override fun applyAlpha(alpha: Float) = true.also {
        // An alpha of exactly 1.0 leaves the stored alpha unchanged, though true is still
        // returned.
        if (alpha != 1.0f) {
            this.alpha = alpha
            drawInfo = ForwardingDrawInfo(painter, alpha, colorFilter)
        }
    }

    override fun applyColorFilter(colorFilter: ColorFilter?) =
        true.also {
            // A null filter keeps the previous filter instead of clearing it.
            if (colorFilter != null) {
                this.colorFilter = colorFilter
                drawInfo = ForwardingDrawInfo(painter, alpha, colorFilter)
            }
        }

    override fun intrinsicSize(): Long = painter.intrinsicSize()

    override fun onDraw(drawScope: DrawScope) {
        drawAction(drawScope, drawInfo)
    }
}
