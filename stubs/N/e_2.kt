// Stand-in for androidx.compose.foundation.shape.CornerSizeKt.CornerSize(percent: Int) as the
// shrunk build calls it (N.e_2(percent)): a corner size as a percentage of the shorter side.
package N

import androidx.compose.foundation.shape.CornerSize

fun e_2(percent: Int): CornerSize = CornerSize(percent)
