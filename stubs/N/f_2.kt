// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape as the shrunk build names it
// (N.f_2): the class itself (its four-CornerSize constructor, the chips' shapes), and `a(size,
// density, layoutDirection)` its createOutline of the packed Size (callers import N.a).
package N

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias f_2 = androidx.compose.foundation.shape.RoundedCornerShape

/** createOutline of the packed size (width's bits high, height's low) */
fun androidx.compose.foundation.shape.RoundedCornerShape.a(
    size: Long, density: Density, layoutDirection: LayoutDirection,
): Outline = createOutline(
    Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density,
)
