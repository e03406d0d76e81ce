// Stand-in for androidx.compose.material3.BadgeKt as the shrunk build names it (b0.E_2), in lowered
// form: a(modifier, containerColor, contentColor, content, composer, changed, defaultMask) = Badge
// (colours as packed Compose colours; a default bit leaves the argument to the library's default).
// Hands on to the real material3 Badge; the content is the lowered RowScope lambda (n0.b_2).
package b0

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer

object E_2 {
    @JvmStatic
    fun a(
        modifier: Any?, containerColor: Long, contentColor: Long, content: Any?,
        composer: Composer, changed: Int, defaultMask: Int,
    ) {
        val inner = if (content == null) null else rowContentOf(content)
        callComposable(composer) {
            val container = if (isDefault(defaultMask, 1)) BadgeDefaults.containerColor else colorOf(containerColor)
            val contentCol = if (isDefault(defaultMask, 2)) MaterialTheme.colorScheme.contentColorFor(container) else colorOf(contentColor)
            Badge(
                modifier = if (isDefault(defaultMask, 0)) androidx.compose.ui.Modifier else modifierOf(modifier),
                containerColor = container,
                contentColor = contentCol,
                content = inner,
            )
        }
    }
}
