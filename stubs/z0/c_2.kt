// Stand-in for androidx.compose.ui.graphics.Canvas as the shrunk build names it (z0.c_2): the real
// Canvas it wraps (`real`, by delegation), with `d()` save and `s()` restore under their shrunk
// names. z0.Q_2.a(imageBitmap) makes one.
package z0

import androidx.compose.ui.graphics.Canvas

class c_2(@JvmField val real: Canvas) : Canvas by real {
    /** save */
    fun d() = real.save()

    /** restore */
    fun s() = real.restore()
}
