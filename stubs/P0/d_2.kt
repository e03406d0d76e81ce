// Stand-in for androidx.compose.ui.layout.AlignmentLineKt as the shrunk build names it (P0.d_2):
// `a` is FirstBaseline, the line a row aligns text children by (RowScope.alignBy).
package P0

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.HorizontalAlignmentLine

object d_2 {
    /** FirstBaseline */
    @JvmField val a: HorizontalAlignmentLine = FirstBaseline
}
