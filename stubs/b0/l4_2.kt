// Stand-in for androidx.compose.material3.SearchBarColors as the shrunk build names it (b0.l4_2): a
// containerColor, b dividerColor (packed), c inputFieldColors (as a b0.q5_2). Hands on to the real
// SearchBarColors it wraps.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package b0

import androidx.compose.material3.SearchBarColors

class l4_2(@JvmField val colors: SearchBarColors) {
    @JvmField val a: Long = colorValue(colors.containerColor)
    @JvmField val b: Long = colorValue(colors.dividerColor)
    @JvmField val c: q5_2 = q5_2(colors.inputFieldColors)
}
