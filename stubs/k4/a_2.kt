// Stand-in for a shrunk class of merged top-level functions (k4.a_2); Vico compose members only so
// far, lowered (..., composer[, changed], defaultMask; bit i of the mask = argument i left to its
// default), colours as packed Compose Color values (Long):
//   O(color, shape, shadow, composer, mask) rememberShapeComponent (margins and stroke at defaults);
//   P(color, typeface, textSize, alignment, lineCount, truncateAt, margins, padding, background,
//     minWidth, composer, changed, mask) rememberTextComponent;
//   M(rear, front, padding, composer) rememberLayeredComponent (Vico 2.0's; a remembered
//     LayeredComponent, u9.f_2).
// Other helpers add the members their callers use.
package k4

import android.graphics.Typeface
import android.text.Layout
import android.text.TextUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.sp
import com.patrykandpatrick.vico.compose.common.component.rememberShapeComponent
import com.patrykandpatrick.vico.compose.common.component.rememberTextComponent
import com.patrykandpatrick.vico.core.common.Fill
import com.patrykandpatrick.vico.core.common.component.Component
import com.patrykandpatrick.vico.core.common.component.ShapeComponent
import com.patrykandpatrick.vico.core.common.component.TextComponent
import com.patrykandpatrick.vico.core.common.shape.Shape

object a_2 {
    private fun isDefault(mask: Int, index: Int) = (mask and (1 shl index)) != 0

    @Suppress("UNCHECKED_CAST")
    private fun <T> call(composer: Composer, block: @Composable () -> T): T =
        (block as Function2<Composer, Int, T>).invoke(f0.o_2.unwrap(composer), 0)

    @JvmStatic
    fun O(color: Long, shape: Shape?, shadow: v9.c_2?, composer: Composer, defaultMask: Int): ShapeComponent {
        val fill = if (isDefault(defaultMask, 0)) Fill.Black else Fill(Color(color.toULong()).toArgb())
        val realShape = if (isDefault(defaultMask, 1) || shape == null) Shape.Rectangle else shape
        val realShadow = if (isDefault(defaultMask, 6)) null else shadow?.shadow
        return call(composer) { rememberShapeComponent(fill, realShape, shadow = realShadow) }
    }

    @JvmStatic
    fun P(
        color: Long, typeface: Typeface?, textSize: Long, alignment: Layout.Alignment?, lineCount: Int,
        truncateAt: TextUtils.TruncateAt?, margins: u9.c_2?, padding: u9.c_2?, background: Component?,
        minWidth: TextComponent.MinWidth?, composer: Composer, changed: Int, defaultMask: Int,
    ): TextComponent = call(composer) {
        // The library's own defaults, for the arguments the caller left to them.
        val defaults = remember { TextDefaults() }
        rememberTextComponent(
            color = if (isDefault(defaultMask, 0)) Color(defaults.colorArgb) else Color(color.toULong()),
            typeface = if (isDefault(defaultMask, 1) || typeface == null) defaults.typefaceValue else typeface,
            // A packed TextUnit keeps the value's float bits in its low 32 bits (sp here).
            textSize = if (isDefault(defaultMask, 2)) defaults.textSizeValue.sp else Float.fromBits(textSize.toInt()).sp,
            textAlignment = if (isDefault(defaultMask, 3) || alignment == null) defaults.alignmentValue else alignment,
            lineCount = if (isDefault(defaultMask, 4)) defaults.lineCountValue else lineCount,
            truncateAt = (if (isDefault(defaultMask, 5)) null else truncateAt) ?: defaults.truncateAtValue ?: TextUtils.TruncateAt.END,
            margins = if (isDefault(defaultMask, 6) || margins == null) defaults.marginsValue else margins.insets,
            padding = if (isDefault(defaultMask, 7) || padding == null) defaults.paddingValue else padding.insets,
            background = if (isDefault(defaultMask, 8)) null else background,
            minWidth = if (isDefault(defaultMask, 9) || minWidth == null) defaults.minWidthValue else minWidth,
        )
    }

    /** A TextComponent with the library's defaults, whose (protected) values it reads. */
    private class TextDefaults : TextComponent() {
        val colorArgb: Int get() = color
        val typefaceValue: Typeface get() = typeface
        val textSizeValue: Float get() = textSizeSp
        val alignmentValue: Layout.Alignment get() = textAlignment
        val lineCountValue: Int get() = lineCount
        val truncateAtValue: TextUtils.TruncateAt? get() = truncateAt
        val marginsValue get() = margins
        val paddingValue get() = padding
        val minWidthValue: TextComponent.MinWidth get() = minWidth
    }

    @JvmStatic
    fun M(rear: Component, front: Component, padding: u9.c_2?, composer: Composer): u9.f_2 =
        call(composer) { remember(rear, front, padding) { u9.f_2(rear, front, padding, null) } }
}
