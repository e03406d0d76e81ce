// Stand-in under the invented name componentfactory.ComponentRemembering for Vico compose's
// component factories, lowered (..., composer, changed, defaults): rememberLineComponent and
// rememberTextComponent (vico.compose.common.component), with the colors as Compose Colors and the
// insets as dimensions.Insets; hands on to the real ones.
package componentfactory

import android.graphics.Typeface
import android.text.Layout
import android.text.TextUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.patrykandpatrick.vico.compose.common.component.rememberLineComponent as vicoLineComponent
import com.patrykandpatrick.vico.compose.common.component.rememberTextComponent as vicoTextComponent
import com.patrykandpatrick.vico.compose.common.fill
import com.patrykandpatrick.vico.core.common.component.Component
import com.patrykandpatrick.vico.core.common.component.LineComponent
import com.patrykandpatrick.vico.core.common.component.Shadow
import com.patrykandpatrick.vico.core.common.component.TextComponent
import com.patrykandpatrick.vico.core.common.shape.Shape
import dimensions.Insets

object ComponentRemembering {
    @JvmStatic
    fun rememberLineComponent(
        color: Color, thickness: Float, shape: Shape, margins: Insets, strokeColor: Color, strokeThickness: Float,
        shadow: Shadow?, composer: Composer, changed: Int, defaults: Int,
    ): LineComponent {
        val block: @Composable () -> LineComponent = {
            vicoLineComponent(
                fill(color), thickness.dp, shape, margins.real, fill(strokeColor), strokeThickness.dp, shadow
            )
        }
        // changed and defaults are ignored: every argument is used as passed, where the real
        // lowered call lets defaults bits pick Vico's defaults.
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Composer, Int, LineComponent>).invoke(composer, 0)
    }

    @JvmStatic
    fun rememberTextComponent(
        color: Color, typeface: Typeface, textSize: TextUnit, alignment: Layout.Alignment, lineCount: Int,
        truncateAt: TextUtils.TruncateAt, margins: Insets, padding: Insets, background: Component?,
        minWidth: TextComponent.MinWidth, composer: Composer, changed: Int, defaults: Int,
    ): TextComponent {
        val block: @Composable () -> TextComponent = {
            vicoTextComponent(
                color = color, typeface = typeface, textSize = textSize, textAlignment = alignment,
                lineCount = lineCount, truncateAt = truncateAt, margins = margins.real, padding = padding.real,
                background = background, minWidth = minWidth,
            )
        }
        // Same here: defaults bits never select Vico's own defaults, and the block always runs
        // with changed 0.
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Composer, Int, TextComponent>).invoke(composer, 0)
    }
}
