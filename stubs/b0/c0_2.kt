// Stand-in for androidx.compose.material3.ButtonColors as the shrunk build names it (b0.c0_2): the
// colours a button stand-in of J2_2 is given. Hands on to the real ButtonColors it wraps.
package b0

import androidx.compose.material3.ButtonColors

class c0_2(@JvmField val colors: ButtonColors)
