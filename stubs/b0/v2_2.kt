// Stand-in for androidx.compose.material3.IconButtonColors as the shrunk build names it (b0.v2_2): the
// colours J2_2.f (IconButton) is given. Hands on to the real IconButtonColors it wraps.
package b0

import androidx.compose.material3.IconButtonColors

class v2_2(@JvmField val colors: IconButtonColors)
