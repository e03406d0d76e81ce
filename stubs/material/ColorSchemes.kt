// Stand-in for androidx.compose.material3.ColorSchemeKt under the invented name
// material.ColorSchemes: localColorScheme is the real LocalColorScheme (its value a real
// androidx.compose.material3.ColorScheme, which material.ColorScheme names).
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

object ColorSchemes {
    @JvmField
    val localColorScheme: ProvidableCompositionLocal<ColorScheme> = b0.MaterialThemeLocals.colorScheme
}
