// Stand-in under the invented name shapes.Shapes for the shape constants the code reads: `rectangle`
// is Vico's Shape.Rectangle (the axis line and tick components).
package shapes

import com.patrykandpatrick.vico.core.common.shape.Shape

object Shapes {
    @JvmStatic
    val rectangle: Shape
        get() = Shape.Rectangle
}
