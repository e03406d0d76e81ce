@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the library's BlendMode mappings are internal
// Stand-in for androidx.compose.ui.graphics.WrapperVerificationHelperMethods (internal object of
// AndroidPaint, API 29+) as the shrunk build names it (z0.b0_2): field `a` the instance, `a(paint,
// mode)` setBlendMode, the mode the BlendMode's int value. Hands on to the real BlendMode mapping.
package z0

import android.graphics.Paint
import androidx.annotation.RequiresApi
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.toAndroidBlendMode
import androidx.compose.ui.graphics.toPorterDuffMode

class b0_2 private constructor() {
    @RequiresApi(29)
    fun a(paint: Paint, mode: Int) {
        paint.blendMode = Q_2.blendModeOf(mode).toAndroidBlendMode()
    }

    companion object {
        @JvmField val a: b0_2 = b0_2()
    }
}

/** BlendMode.toPorterDuffMode (internal in the library), for `Q_2.J`. */
internal fun porterDuffModeOf(mode: BlendMode): android.graphics.PorterDuff.Mode = mode.toPorterDuffMode()
