// Stand-in under the invented name app.material.Themes for material3's MaterialTheme.typography as
// the merged stats content reads it in lowered form: appTypography(composer) is the current
// Typography (from the real LocalTypography) as an app.material.Typographies.Styles, whose
// sectionTitle (a section heading) is titleMedium (a guess).
package app.material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

object Themes {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun appTypography(composer: Composer): Typographies.Styles = composer.consume(Typographies.local)
}
