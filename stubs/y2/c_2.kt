// Stand-in for androidx.glance.unit.Dimension.Dp as the shrunk build builds it (y2.c_2(dp)): a glance
// dimension of the given dp, as GlanceModifier.width(dp) wraps it (the widget row's 8 dp gap).
@file:JvmName("C_2Dimension")

package y2

import androidx.compose.ui.unit.dp
import androidx.glance.unit.Dimension

fun c_2(dp: Int): Dimension = Dimension.Dp(dp.dp)
