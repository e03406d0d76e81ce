// Stand-in for androidx.compose.ui.geometry.Rect as the shrunk build names it (y0.e_2): a = left,
// b = top, c = right, d = bottom (the constructor's order); m(offset) is translate(offset), a(offset) contains, the
// offset packed as y0.d_2 packs it. `rect` is the real Rect. Equal when the four edges are equal,
// like the library's data class (callers keep it in a structurally compared state).
package y0

import androidx.compose.ui.geometry.Rect

class e_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    val rect: Rect get() = Rect(a, b, c, d)

    /** translate(offset) */
    /** Rect.contains(offset): the packed offset lies inside (left and top inclusive). */
    fun a(offset: Long): Boolean = rect.contains(androidx.compose.ui.geometry.Offset(d_2.f(offset), d_2.g(offset)))

    fun m(offset: Long): e_2 {
        val x = d_2.f(offset)
        val y = d_2.g(offset)
        return e_2(a + x, b + y, c + x, d + y)
    }

    override fun equals(other: Any?): Boolean =
        other is e_2 && other.a == a && other.b == b && other.c == c && other.d == d

    override fun hashCode(): Int = rect.hashCode()

    override fun toString(): String = rect.toString()

    companion object {
        @JvmStatic fun of(rect: Rect): e_2 = e_2(rect.left, rect.top, rect.right, rect.bottom)
    }
}
