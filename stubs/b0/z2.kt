// Stand-in for androidx.compose.material3.IconKt as the shrunk build names it (b0.z2), in lowered
// form: b(icon, contentDescription, modifier, tint, composer, changed, defaultMask) = Icon. Hands on
// to the real material3 Icon for an ImageVector, a Painter or an ImageBitmap.
package b0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object z2 {
    /** Icon(icon, contentDescription, modifier = Modifier, tint = LocalContentColor.current): mask bits 2 and 3. */
    @JvmStatic
    fun b(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val m = if (isDefault(defaults, 2)) androidx.compose.ui.Modifier else modifierOf(modifier)
        val tintDefault = isDefault(defaults, 3)
        callComposable(composer) {
            val t = if (tintDefault) LocalContentColor.current else colorOf(tint)
            when (icon) {
                is ImageVector -> Icon(icon, contentDescription, m, t)
                is Painter -> Icon(icon, contentDescription, m, t)
                is ImageBitmap -> Icon(icon, contentDescription, m, t)
                else -> throw IllegalArgumentException("not an icon: $icon")
            }
        }
    }
}
