// Stand-in under the invented name shapes.Shapes for the shape constants the code reads: `rectangle`
// is Vico's Shape.Rectangle (the axis line and tick components); `rounded(percent)` is Compose's
// RoundedCornerShape(percent).
package shapes

import com.patrykandpatrick.vico.core.common.shape.Shape

object Shapes {
    @JvmStatic
    val rectangle: Shape
        get() = Shape.Rectangle

    /** foundation's RoundedCornerShape(percent): the buttons of the builder and place-search screens */
    @JvmStatic
    fun rounded(percent: Int): androidx.compose.foundation.shape.RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(percent)
}
