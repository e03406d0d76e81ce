// Stand-in for androidx.compose.ui.unit.IntSize, boxed, as the shrunk build names it (m1.j): `a`
// is the packed value (width in the high 32 bits, height in the low ones, as IntSize packs it),
// kept in states and read back by the callers. `real` is the library's IntSize.
package m1

import androidx.compose.ui.unit.IntSize

class j(@JvmField val a: Long) {
    /** The library's IntSize of this value. */
    val real: IntSize get() = IntSize((a shr 32).toInt(), a.toInt())

    override fun equals(other: Any?): Boolean = other is j && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** A real IntSize under this type. */
        @JvmStatic
        fun of(size: IntSize): j = j((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))
    }
}
