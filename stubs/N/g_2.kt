// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt as the shrunk build names it
// (N.g_2): field a the library's CircleShape, a(percent) RoundedCornerShape(percent) (the Int
// overload, corners as a percentage of the shorter side).
package N

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object g_2 {
    /** CircleShape */
    @JvmField
    val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(percent: Int) */
    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
