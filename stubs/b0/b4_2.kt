// Stand-in for androidx.compose.material3.RippleKt as the shrunk build names it (b0.b4_2):
// a(bounded, radius, color) = ripple(bounded, radius.dp, color) with the colour as a packed Color
// long. Hands on to the real material3 ripple.
package b0

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.unit.Dp

object b4_2 {
    @JvmStatic
    fun a(bounded: Boolean, radius: Float, color: Long): IndicationNodeFactory = ripple(bounded, Dp(radius), colorOf(color))
}
