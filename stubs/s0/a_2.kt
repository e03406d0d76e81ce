// Stand-in for androidx.compose.ui.AbsoluteAlignment as the shrunk build names it (s0.a_2): a
// TopLeft, b TopRight (the selection handle's popup anchors, app.ui.AppHelpers.SelectionHandle).
package s0

import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment

object a_2 {
    @JvmField val a: Alignment = AbsoluteAlignment.TopLeft
    @JvmField val b: Alignment = AbsoluteAlignment.TopRight
}
