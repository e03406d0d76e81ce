// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme as
// app/ui/content/ContentLambda reads it from Java (its import points here; read with
// composer.consume): a composition local whose value is the real LocalColorScheme's current scheme,
// as a material3.ColorScheme.
package material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ColorSchemeKt {
    /** LocalColorScheme, computed from the real one. */
    @JvmField
    val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = compositionLocalWithComputedDefaultOf {
        ColorScheme(b0.MaterialThemeLocals.colorScheme.currentValue)
    }
}
