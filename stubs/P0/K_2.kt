// Stand-in for androidx.compose.ui.layout.Measurable as the shrunk build names it (P0.K_2, a type
// alias), with its members under their shrunk names as extensions (callers import them): `o(c)`
// measure of the packed Constraints, and Placeable's `a` width and `b` height.
package P0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

typealias K_2 = Measurable

/** measure(Constraints) of the packed constraints value */
fun Measurable.o(constraints: Long): Placeable = measure(Constraints(constraints))

/** Placeable.width */
val Placeable.a: Int get() = width

/** Placeable.height */
val Placeable.b: Int get() = height
