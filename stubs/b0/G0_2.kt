// Stand-in for androidx.compose.material3.ChipKt as the shrunk build names it (b0.G0_2), in lowered
// form: a(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
// elevation, border, interactionSource, composer, changed, changed1, defaultMask) = FilterChip. Hands
// on to the real material3 FilterChip; the icon and label slots are the project's lowered lambdas.
package b0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object G0_2 {
    @JvmStatic
    fun a(
        selected: Boolean, onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Unit
        val labelContent = contentOf(label)
        val m = if (isDefault(defaults, 3)) Modifier else modifierOf(modifier)
        val on = if (isDefault(defaults, 4)) true else enabled
        val leading = if (isDefault(defaults, 5) || leadingIcon == null) null else contentOf(leadingIcon)
        val trailing = if (isDefault(defaults, 6) || trailingIcon == null) null else contentOf(trailingIcon)
        val source = if (isDefault(defaults, 11)) null else interactionSource as MutableInteractionSource?
        callComposable(composer) {
            val s = if (isDefault(defaults, 7)) FilterChipDefaults.shape else shape as Shape
            val c = (if (isDefault(defaults, 8)) null else (colors as? B4_2)?.colors ?: colors as? SelectableChipColors)
                ?: FilterChipDefaults.filterChipColors()
            val e = if (isDefault(defaults, 9)) FilterChipDefaults.filterChipElevation() else elevation as SelectableChipElevation?
            val b = if (isDefault(defaults, 10)) FilterChipDefaults.filterChipBorder(on, selected) else border as BorderStroke?
            FilterChip(selected, click, labelContent, m, on, leading, trailing, s, c, e, b, source)
        }
    }
}
