// Stand-in for androidx.compose.material3.IconKt as the shrunk build names it (b0.z2), in lowered
// form: b(icon, contentDescription, modifier, tint, composer, changed, defaultMask) = Icon. Hands on
// to the real material3 Icon for an ImageVector (also one wrapped in the F0.f_2 stand-in), a Painter
// or an ImageBitmap.
package b0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object z2 {
    /**
     * The real image of an icon: the icon itself, or the real ImageVector that a shrunk ImageVector
     * stand-in (F0.f_2) holds in its field `a`.
     */
    private fun unwrapIcon(icon: Any?): Any? {
        if (icon == null || icon is ImageVector || icon is Painter || icon is ImageBitmap) return icon
        if (icon is F0.f_2) return icon.a
        return runCatching { icon.javaClass.getField("a").get(icon) }.getOrNull() ?: icon
    }

    /** Icon(icon, contentDescription, modifier = Modifier, tint = LocalContentColor.current): mask bits 2 and 3. */
    @JvmStatic
    fun b(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val m = if (isDefault(defaults, 2)) androidx.compose.ui.Modifier else modifierOf(modifier)
        val tintDefault = isDefault(defaults, 3)
        val image = unwrapIcon(icon)
        callComposable(composer) {
            val t = if (tintDefault) LocalContentColor.current else colorOf(tint)
            when (image) {
                is ImageVector -> Icon(image, contentDescription, m, t)
                is Painter -> Icon(image, contentDescription, m, t)
                is ImageBitmap -> Icon(image, contentDescription, m, t)
                else -> throw IllegalArgumentException("not an icon: $icon")
            }
        }
    }
}
