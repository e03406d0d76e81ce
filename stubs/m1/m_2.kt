// Stand-in for androidx.compose.ui.unit.TextUnit, boxed, as the shrunk build names it (m1.m_2): `a`
// the packed value (the unit type in the high bits, 1 sp, 2 em; the value's float bits low), `real`
// the library's TextUnit. Equal when the packed values are equal, like the value class.
package m1

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

data class m_2(@JvmField val a: Long) {
    val real: TextUnit
        get() {
            val value = Float.fromBits(a.toInt())
            return when ((a ushr 32) and 0xFF) {
                1L -> value.sp
                2L -> value.em
                else -> TextUnit.Unspecified
            }
        }
}
