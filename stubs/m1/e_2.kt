// Stand-in for androidx.compose.ui.unit.Dp, boxed, as the shrunk build names it (m1.e_2): `a` is
// the value in dp (`new m1.e_2(0)` is 0.dp, the tonal elevation that MemorizeBackground provides).
// `real` is the library's Dp.
package m1

import androidx.compose.ui.unit.Dp

class e_2(@JvmField val a: Float) {
    /** The library's Dp of this value. */
    val real: Dp get() = Dp(a)

    override fun equals(other: Any?): Boolean = other is e_2 && other.a.compareTo(a) == 0
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = "$a.dp"
}
