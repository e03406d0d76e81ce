package revealable

import y0.e_2

/**
 * Where a revealable item was laid out: its offset in the root ([offset], a packed Offset) and its
 * size ([size], a packed Size), as the item records them on each layout pass.
 */
class Section2(val offset: Long, val size: Long) {
    /** The item's rectangle in the root. */
    val area: e_2
        get() {
            val left = y0.d_2.f(offset)
            val top = y0.d_2.g(offset)
            return e_2(left, top, left + Float.fromBits((size ushr 32).toInt()), top + Float.fromBits(size.toInt()))
        }

    override fun equals(other: Any?): Boolean = other is Section2 && other.offset == offset && other.size == size
    override fun hashCode(): Int = 31 * offset.hashCode() + size.hashCode()
    override fun toString(): String = "Section2(area=$area)"
}
