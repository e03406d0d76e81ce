// Stand-in for androidx.compose.material3.Shapes as the shrunk build names it (b0.G4_2): the shapes
// that the theme (C2_2.a) is given. Hands on to the real Shapes it wraps.
package b0

import androidx.compose.material3.Shapes

class G4_2(@JvmField val shapes: Shapes)
