// Stand-in for androidx.compose.ui.graphics.Color as the shrunk build names it (z0.v_2): the boxed
// colour (field `a` the packed value, as the lowered code reads it from a boxed State or
// CompositionLocal value), and the value class's static helpers, read from their callers:
// b(color, alpha) copy(alpha), c equals, d alpha, e blue, g green, h red; constants b Black,
// f Transparent, g Unspecified. Every helper hands on to the real Color.
package z0

import androidx.compose.ui.graphics.Color

class v_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is v_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = color(a).toString()

    companion object {
        private fun color(value: Long): Color = Color(value.toULong())

        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        @JvmStatic fun b(value: Long, alpha: Float): Long = color(value).copy(alpha = alpha).value.toLong()
        @JvmStatic fun c(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun d(value: Long): Float = color(value).alpha
        @JvmStatic fun e(value: Long): Float = color(value).blue
        @JvmStatic fun g(value: Long): Float = color(value).green
        @JvmStatic fun h(value: Long): Float = color(value).red
    }
}
