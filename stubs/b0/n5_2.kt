// Stand-in for androidx.compose.material3.SurfaceKt as the shrunk build names it (b0.n5_2); member
// used: field `a`, LocalAbsoluteTonalElevation, whose `a(dp)` is `provides` (MemorizeBackground
// provides 0.dp to its content, a boxed Dp `m1.e_2`). Hands on to the real local.
package b0

import androidx.compose.material3.LocalAbsoluteTonalElevation
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.unit.Dp

object n5_2 {
    /** LocalAbsoluteTonalElevation */
    @JvmField val a: TonalElevationLocal = TonalElevationLocal

    /** LocalAbsoluteTonalElevation under the shrunk local type: `a` is provides. */
    object TonalElevationLocal {
        fun a(value: Any?): ProvidedValue<Dp> = LocalAbsoluteTonalElevation provides when (value) {
            is m1.e_2 -> value.real
            is Dp -> value
            is Number -> Dp(value.toFloat())
            else -> throw IllegalArgumentException("not a Dp: $value")
        }
    }
}
