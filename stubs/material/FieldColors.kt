// Stand-in for androidx.compose.material3.TextFieldColors under the invented name
// material.FieldColors (the colours that the shrunk text-field lambdas capture). An interface,
// implemented by b0.q5_2, the shrunk name of the same class. Hands on to the real TextFieldColors.
package material

import androidx.compose.material3.TextFieldColors

interface FieldColors {
    /** The real colours. */
    val textFieldColors: TextFieldColors
}
