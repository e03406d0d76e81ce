// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography as
// app/ui/content/ContentLambda reads it from Java (its import points here; read with
// composer.consume): a composition local whose value is the real LocalTypography's current
// typography, as a material3.Typography.
package material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object TypographyKt {
    /** LocalTypography, computed from the real one. */
    @JvmField
    val LocalTypography: ProvidableCompositionLocal<Typography> = compositionLocalWithComputedDefaultOf {
        Typography(b0.MaterialThemeLocals.typography.currentValue)
    }
}
