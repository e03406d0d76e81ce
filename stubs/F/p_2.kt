// Stand-in for androidx.compose.foundation.layout.Arrangement as the shrunk build names it (F.p_2):
// the arrangements in the library's order (a Start, b End, c Top, d Bottom, e Center,
// f SpaceEvenly, g SpaceBetween, h SpaceAround) and, as functions, g/h spacedBy(space in dp).
package F

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object p_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val h: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround

    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    @JvmStatic fun h(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
