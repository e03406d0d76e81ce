// Stand-in under the invented name app.material.Typographies for material3's LocalTypography, as
// lowered MaterialTheme.typography reads it (composer.consume(Typographies.local)): `local` yields
// the current Typography, read from the real LocalTypography, as a Typographies.Styles, whose
// headlineStyle is headlineSmall, bodyStyle bodyLarge and titleStyle titleLarge (the three are a guess).
package app.material

import androidx.compose.material3.Typography
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.text.TextStyle

object Typographies {
    class Styles(@JvmField val typography: Typography) {
        val headlineStyle: TextStyle
            get() = typography.headlineSmall
        val bodyStyle: TextStyle
            get() = typography.bodyLarge
        val titleStyle: TextStyle
            get() = typography.titleLarge
        val sectionTitle: TextStyle
            get() = typography.titleMedium
    }

    @JvmStatic
    val local: CompositionLocal<Styles> = compositionLocalWithComputedDefaultOf {
        Styles(b0.MaterialThemeLocals.typography.currentValue)
    }
}
