// Stand-in under the invented name material.Typographies for material3's LocalTypography (what
// MaterialTheme.typography reads; b0.MaterialThemeLocals reaches it), consumed in lowered form: localTypography.
package material

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

object Typographies {
    @JvmStatic
    val localTypography: ProvidableCompositionLocal<Typography>
        get() = b0.MaterialThemeLocals.typography
}
