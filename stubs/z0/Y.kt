// Stand-in for androidx.compose.ui.graphics.SolidColor as the shrunk build names it (z0.Y): a brush
// of one colour, `Y(color)` with the packed colour value (field `a`); F0.e_2.a hands it on as the
// real SolidColor (Brush is sealed, so this holds the colour rather than extending it).
package z0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class Y(@JvmField val a: Long) {
    /** The real brush. */
    val brush: SolidColor get() = SolidColor(Color(a.toULong()))

    override fun equals(other: Any?): Boolean = other is Y && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = brush.toString()
}
