// Stand-in for androidx.compose.ui.geometry.Offset as the shrunk build names it (y0.d_2): the boxed
// offset (field `a` the packed value; the lowered code boxes it in states and lambda arguments), and
// the value class's static helpers, read from their callers: c equals, d getDistance, f x, g y,
// i minus, j plus; `of(offset)` boxes a real one. Every helper hands on to the real Offset.
package y0

import androidx.compose.ui.geometry.Offset

class d_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is d_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = offset(a).toString()

    companion object {
        // The packed form: x's bits in the high 32 bits, y's in the low ones (as Offset packs them).
        private fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        private fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

        /** A real Offset under this type. */
        @JvmStatic fun of(offset: Offset): d_2 = d_2(pack(offset))

        @JvmStatic fun c(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun d(value: Long): Float = offset(value).getDistance()
        @JvmStatic fun f(value: Long): Float = offset(value).x
        @JvmStatic fun g(value: Long): Float = offset(value).y
        @JvmStatic fun i(first: Long, second: Long): Long = pack(offset(first) - offset(second))
        @JvmStatic fun j(first: Long, second: Long): Long = pack(offset(first) + offset(second))
    }
}
