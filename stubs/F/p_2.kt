// Stand-in for androidx.compose.foundation.layout.Arrangement as the shrunk build names it (F.p_2):
// the arrangements in the library's order (a Start, b End, c Top, d Bottom, e Center,
// f SpaceEvenly, g SpaceBetween, h SpaceAround) and, as functions, g/h spacedBy(space in dp).
// They are of the shrunk arrangement types F.i_2 (horizontal) and F.m_2 (vertical); those for both
// directions are a `p_2.Both` (both types at once), spacedBy an F.k_2.
package F

import androidx.compose.foundation.layout.Arrangement

object p_2 {
    /** An arrangement for rows and columns alike, under both shrunk types. */
    class Both(private val arrangement: Arrangement.HorizontalOrVertical) :
        i_2, m_2, Arrangement.HorizontalOrVertical by arrangement {
        override fun equals(other: Any?): Boolean = other is Both && other.arrangement == arrangement
        override fun hashCode(): Int = arrangement.hashCode()
        override fun toString(): String = arrangement.toString()
    }

    @JvmField val a: i_2 = i_2.of(Arrangement.Start)
    @JvmField val b: i_2 = i_2.of(Arrangement.End)
    @JvmField val c: m_2 = m_2.of(Arrangement.Top)
    @JvmField val e: Both = Both(Arrangement.Center)
    @JvmField val g: Both = Both(Arrangement.SpaceBetween)
    @JvmField val h: Both = Both(Arrangement.SpaceAround)

    @JvmStatic fun g(space: Float): k_2 = k_2(space, true, null)

    /** g(space) with the dp given as a whole number (Kotlin callers). */
    @JvmStatic fun g(space: Int): k_2 = g(space.toFloat())

    @JvmStatic fun h(space: Float): k_2 = k_2(space, true, null)
}
