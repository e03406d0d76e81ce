// Stand-in for the API 29 helper of androidx.core / compose ui-text as the shrunk build names it
// (b1.o_2): a(paint, text, start, end, bounds) is Paint.getTextBounds(CharSequence, ...), which
// Android offers from API 29 on.
package b1

import android.graphics.Paint
import android.graphics.Rect

object o_2 {
    @JvmStatic
    fun a(paint: Paint, text: CharSequence, start: Int, end: Int, bounds: Rect) {
        paint.getTextBounds(text, start, end, bounds)
    }
}
