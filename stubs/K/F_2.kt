// Stand-in for foundation's PagerLayoutInfo under its shrunk name K.F_2: e orientation, d() the
// viewport size packed as IntSize packs it (width in the high 32 bits, height in the low 32).
package K

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerLayoutInfo

class F_2(@JvmField val real: PagerLayoutInfo) {
    val e: Orientation get() = real.orientation

    fun d(): Long = (real.viewportSize.width.toLong() shl 32) or (real.viewportSize.height.toLong() and 0xffffffffL)
}
