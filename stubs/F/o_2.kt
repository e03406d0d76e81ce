// Stand-in for a merged lambda class of foundation-layout's Arrangement as the shrunk build names it
// (F.o_2(kind)): the alignment function (remaining space, layout direction) -> offset that
// Arrangement.spacedBy(space, alignment) hands to SpacedAligned. Kind 0 is the one its callers use,
// read from them (chips in a FlowRow spaced from the start): Alignment.Start.align(0, space, dir).
package F

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

class o_2(@JvmField val kind: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(space: Int, layoutDirection: LayoutDirection): Int = when (kind) {
        0 -> Alignment.Start.align(0, space, layoutDirection)
        else -> throw IllegalArgumentException("F.o_2 kind $kind")
    }
}
