// Stand-in for androidx.compose.material3.SelectableChipColors as the shrunk build names it
// (b0.B4_2): the colours a filter chip (G0_2) is given. Hands on to the real SelectableChipColors.
package b0

import androidx.compose.material3.SelectableChipColors

class B4_2(@JvmField val colors: SelectableChipColors)
