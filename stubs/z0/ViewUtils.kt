// Stand-in for the value-class equality helpers of ui-graphics' StrokeJoin and StrokeCap under an
// invented name (z0.ViewUtils), as ui.textstyle.StrokeSpan compares a stroke's join and cap with the
// library's values: `matchesJoin(join, v)` StrokeJoin.equals-impl (0 Miter, 1 Round, 2 Bevel),
// `matchesCap(cap, v)` StrokeCap.equals-impl (0 Butt, 1 Round, 2 Square).
package z0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

object ViewUtils {
    private val joins = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)
    private val caps = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)

    @JvmStatic
    fun matchesJoin(join: StrokeJoin, value: Int): Boolean = joins.getOrNull(value) == join

    @JvmStatic
    fun matchesCap(cap: StrokeCap, value: Int): Boolean = caps.getOrNull(value) == cap
}
