// Stand-in for androidx.compose.material3.IconKt as app/ui/content/ContentLambda calls it from Java
// (its import points here, as runtime.ComposerKt's does): Icon(icon, contentDescription, modifier,
// tint, composer, changed, defaultMask) in lowered form, the tint a packed Color (bits 2 and 3 of the
// mask leave modifier and tint to the defaults); the icon a real ImageVector or the vector.ImageVector
// stand-in (an F0.f_2) that the file's icon builders make. Hands on to b0.z2.b, the real material3 Icon.
package material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object IconKt {
    /** Icon(imageVector, contentDescription, modifier, tint) */
    @JvmStatic
    fun Icon(icon: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier?,
             tint: Long, composer: Composer, changed: Int, defaults: Int) =
        b0.z2.b(icon, contentDescription, modifier, tint, composer, changed, defaults)

    /** The same for an icon that the vector.ImageVector stand-in holds. */
    @JvmStatic
    fun Icon(icon: vector.ImageVector, contentDescription: String?, modifier: Modifier?,
             tint: Long, composer: Composer, changed: Int, defaults: Int) =
        b0.z2.b(icon.a, contentDescription, modifier, tint, composer, changed, defaults)
}
