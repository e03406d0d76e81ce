// Stand-in under the invented name components.FixedWidth for Vico's TextComponent.MinWidth.fixed(dp):
// the minimum width of an axis label.
package components

import com.patrykandpatrick.vico.core.common.component.TextComponent

fun FixedWidth(valueDp: Float): TextComponent.MinWidth = TextComponent.MinWidth.fixed(valueDp)
