// Stand-in for shrunk outlined helpers of androidx.compose.ui.graphics.Color under an invented name
// (graphics.ColorOps): Java callers (app.vico.theme) hold colors as packed longs and cannot call the
// value class's mangled equals-impl0 / toString-impl. Hands on to androidx.compose.ui.graphics.Color.
package graphics

import androidx.compose.ui.graphics.Color

object ColorOps {
    /** Read before each color hash in the callers; the value is not used. */
    @JvmField
    val hashSeed: Int = 0

    /** Color.equals for two packed colors. */
    @JvmStatic
    fun sameColor(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    /** Color.toString of a packed color ("Color(r, g, b, a, space)"). */
    @JvmStatic
    fun colorToString(color: Long): String = Color(color.toULong()).toString()
}
