// Stand-in for androidx.compose.material3.TextFieldColors as the shrunk build names it (b0.q5_2):
// the colours of a text field (the search bar's input field, SearchBarColors' third member). Hands
// on to the real TextFieldColors it wraps. Implements material.FieldColors, the invented name of
// the same class.
package b0

import androidx.compose.material3.TextFieldColors

class q5_2(@JvmField val colors: TextFieldColors) : material.FieldColors {
    override val textFieldColors: TextFieldColors get() = colors
}
