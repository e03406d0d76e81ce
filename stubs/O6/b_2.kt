// Stand-in for glance's Image composable as the shrunk build names it (O6.b_2.f), lowered:
// f(provider, contentDescription, contentScale, colorFilter, composer, changed) is Image(provider,
// contentDescription, GlanceModifier, ContentScale(contentScale), colorFilter) (0 Crop, 1 Fit,
// 2 FillBounds; the modifier, which R8 cut, is left to its default). Hands on to the real Image.
package O6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.ContentScale

object b_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun f(provider: ImageProvider, contentDescription: String?, contentScale: Int, colorFilter: ColorFilter?,
          composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            Image(provider, contentDescription, GlanceModifier, ContentScale(contentScale), colorFilter)
        }
        (block as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
