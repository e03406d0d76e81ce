// Stand-in for foundation's HandlePositionProvider (internal to foundation.text.selection) as the
// shrunk build names it (V.l_2): the PopupPositionProvider of a selection handle's popup. It places
// the popup's reference point (the alignment, AbsoluteAlignment.TopLeft or TopRight) at the handle
// position that the offset provider gives, relative to the anchor's top left; while that position
// is unspecified the last one is kept.
package V

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.math.roundToInt

class l_2(private val handleReferencePoint: Alignment, private val positionProvider: n_2) : PopupPositionProvider {
    private var prevPosition = IntOffset.Zero

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val packed = positionProvider.provideOffset()
        val x = B0.d_2.unpackX(packed)
        val y = B0.d_2.unpackY(packed)
        // Offset.Unspecified is a pair of NaNs.
        val position = if (x.isNaN() || y.isNaN()) prevPosition
            else IntOffset(x.roundToInt(), y.roundToInt()).also { prevPosition = it }
        val alignOffset = handleReferencePoint.align(popupContentSize, IntSize.Zero, layoutDirection)
        return IntOffset(
            anchorBounds.left + position.x + alignOffset.x,
            anchorBounds.top + position.y + alignOffset.y,
        )
    }
}
