// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography as the shrunk build names it
// (b0.B6_2.a, read with composer.consume): a composition local whose value is the real
// LocalTypography's current typography, as a b0.A6_2.
package b0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object B6_2 {
    /** LocalTypography, computed from the real one. */
    @JvmField
    val a: ProvidableCompositionLocal<A6_2> = compositionLocalWithComputedDefaultOf {
        A6_2(MaterialThemeLocals.typography.currentValue)
    }
}
