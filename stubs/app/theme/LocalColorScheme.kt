// Stand-in under the invented name app.theme.LocalColorScheme for material3's LocalColorScheme as the
// story builder's Java code consumes it (`composer.consume(LocalColorScheme.KEY)`): a composition local
// whose value is the real LocalColorScheme's current scheme, as an app.theme.ColorScheme.
package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object LocalColorScheme {
    @JvmField
    val KEY: ProvidableCompositionLocal<ColorScheme> = compositionLocalWithComputedDefaultOf {
        ColorScheme(b0.MaterialThemeLocals.colorScheme.currentValue)
    }
}
