// Stand-in for androidx.compose.ui.unit.DpSize, boxed, as the shrunk build names it (m1.g_2): `a`
// the packed value (width's float bits high, height's low, as DpSize packs them); `real` the
// library's DpSize. Equal when the packed values are equal, like the value class.
package m1

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

data class g_2(@JvmField val a: Long) {
    val real: DpSize
        get() = DpSize(Float.fromBits((a shr 32).toInt()).dp, Float.fromBits(a.toInt()).dp)
}
