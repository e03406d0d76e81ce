// Stand-in for androidx.compose.ui.geometry.Size as the shrunk build names it (y0.g_2): the boxed
// size (field `a` the packed value, kept in remembered state and lambda arguments), and the value
// class's static helpers, read from the scale computation that calls them: b height, d width.
// Every helper hands on to the real Size.
package y0

import androidx.compose.ui.geometry.Size

class g_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is g_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = size(a).toString()

    companion object {
        // The packed form: width's bits in the high 32 bits, height's in the low ones (as Size packs them).
        private fun size(packed: Long): Size =
            Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        @JvmStatic fun b(value: Long): Float = size(value).height
        @JvmStatic fun d(value: Long): Float = size(value).width
    }
}
