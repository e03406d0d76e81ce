// Stand-in for androidx.compose.ui.layout.MeasureScope as the shrunk build names it (P0.N_2, a type
// alias), with its members under their shrunk names as extensions (callers import them): `d0(dp)`
// Density.toPx of a Dp value, `q0(width, height, alignmentLines, placementBlock)` layout.
package P0

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.unit.Dp

typealias N_2 = MeasureScope

/** Dp.toPx() */
fun MeasureScope.d0(dp: Float): Float = Dp(dp).toPx()

/** layout(width, height, alignmentLines, placementBlock) */
fun MeasureScope.q0(
    width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: (Placeable.PlacementScope) -> Unit,
): MeasureResult = layout(width, height, alignmentLines) { placementBlock(this) }
