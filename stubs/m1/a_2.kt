// Stand-in for androidx.compose.ui.unit.Constraints as the shrunk build names it (m1.a_2): the boxed
// constraints (field `a` the packed value), and `a(constraints, minWidth, maxWidth, minHeight,
// maxHeight, defaultMask)` the value class's copy with defaults (a set bit of the mask keeps that
// bound: 1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). Hands on to the real Constraints.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package m1

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Constraints(a).toString()

    companion object {
        /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight), defaults from the mask */
        @JvmStatic
        fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = Constraints(constraints)
            return c.copy(
                minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
                maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
                minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
                maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }
    }
}
