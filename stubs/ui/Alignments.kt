// Stand-in under the invented name ui.Alignments for androidx.compose.ui.Alignment's constants:
// start is Alignment.Start (a Column's default horizontal alignment).
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmStatic
    val start: Alignment.Horizontal
        get() = Alignment.Start
}
