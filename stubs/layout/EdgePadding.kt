// Stand-in under the invented name layout.EdgePadding for foundation-layout's
// PaddingValues(start, top, end, bottom) (the Dp values as the lowered code passes them, floats):
// hands on to the real PaddingValues.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

fun EdgePadding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
