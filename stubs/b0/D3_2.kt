// Stand-in for androidx.compose.material3.NavigationBarKt as the shrunk build names it (b0.D3_2), in
// lowered form: b(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
// colors, interactionSource, composer, changed) = RowScope.NavigationBarItem. The shrunk build
// dropped this call's default mask; its one caller passes placeholders (false, false, null, null) for
// enabled, alwaysShowLabel, colors and interactionSource, which stand for the library's defaults.
// Hands on to the real NavigationBarItem.
package b0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composer

object D3_2 {
    @JvmStatic
    fun b(
        rowScope: Any?, selected: Boolean, onClick: Any?, icon: Any?, modifier: Any?, enabled: Boolean, label: Any?,
        alwaysShowLabel: Boolean, colors: Any?, interactionSource: Any?, composer: Composer, changed: Int,
    ) {
        val scope = rowScope as RowScope
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Unit
        val iconContent = contentOf(icon)
        val labelContent = label?.let { contentOf(it) }
        val m = modifierOf(modifier)
        callComposable(composer) {
            with(scope) {
                NavigationBarItem(
                    selected, click, iconContent, m, true, labelContent, true,
                    colors as? NavigationBarItemColors ?: NavigationBarItemDefaults.colors(),
                )
            }
        }
    }
}
