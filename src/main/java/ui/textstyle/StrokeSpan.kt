/*
 * Span that sets how a TextPaint draws text from its StrokeStyle. FillStyle switches the paint to
 * FILL. StrokeParams switches it to STROKE and copies width, miter, join and cap.
 */
package ui.textstyle

import B0.FillStyle
import B0.StrokeParams
import B0.StrokeStyle
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import z0.ViewUtils

class StrokeSpan(val style: StrokeStyle) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(tp: TextPaint?) {
        // updateDrawState may be handed a null paint; then the span changes nothing.
        tp ?: return
        when (val s = style) {
            FillStyle -> tp.style = Paint.Style.FILL
            is StrokeParams -> {
                tp.style = Paint.Style.STROKE
                tp.strokeWidth = s.width
                tp.strokeMiter = s.miter
                // Join codes 0, 1 and 2 pick MITER, ROUND and BEVEL, and any other code falls back
                // to MITER; caps below fall back to BUTT the same way.
                tp.strokeJoin = when {
                    ViewUtils.matchesJoin(s.join, 0) -> Paint.Join.MITER
                    ViewUtils.matchesJoin(s.join, 1) -> Paint.Join.ROUND
                    ViewUtils.matchesJoin(s.join, 2) -> Paint.Join.BEVEL
                    else -> Paint.Join.MITER
                }
                tp.strokeCap = when {
                    ViewUtils.matchesCap(s.cap, 0) -> Paint.Cap.BUTT
                    ViewUtils.matchesCap(s.cap, 1) -> Paint.Cap.ROUND
                    ViewUtils.matchesCap(s.cap, 2) -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT
                }
                // Drops any path effect the paint already carries, so only the stroke settings
                // shape the outline.
                tp.pathEffect = null
            }
        }
    }
}
