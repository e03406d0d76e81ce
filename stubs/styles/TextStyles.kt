// Stand-in under the invented name styles.TextStyles for androidx.compose.ui.text.TextStyle.copy
// as the lowered $default call passes it (style, color, fontSize, fontWeight, fontStyle,
// letterSpacing, ..., defaults): the caller sets only color (bit 0), fontSize (bit 1) and
// fontWeight (bit 2); every other argument is left to the style. Hands on to TextStyle.copy.
package styles

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object TextStyles {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        fontSynthesis: Int, lineHeight: Long, fontFamily: Any?, textAlign: Any?, defaults: Int,
    ): TextStyle = style.copy(
        color = if (defaults and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (defaults and 2 != 0) style.fontSize else b0.textUnitOf(fontSize),
        fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight,
    )
}
