// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt as the shrunk build names it
// (L0.r_2): `i(change, ignoreConsumed)` positionChangeInternal, the offset packed as `y0.d_2.a`.
package L0

import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

object r_2 {
    /** positionChangeInternal(ignoreConsumed): positionChangeIgnoreConsumed() or positionChange() */
    @JvmStatic
    fun i(change: t_2, ignoreConsumed: Boolean): Long =
        y0.d_2.of(if (ignoreConsumed) change.change.positionChangeIgnoreConsumed() else change.change.positionChange()).a
}
