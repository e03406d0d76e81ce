// Stand-in for androidx.compose.ui.text.SpanStyle as the shrunk build names it (a1.E_2), built with
// the lowered default constructor (the 14 SpanStyle arguments, then a mask: bit i set = argument i
// left to its default). Colors and TextUnits come packed in Longs. Wraps the real SpanStyle (`real`).
package a1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

class E_2(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) {
    @JvmField val real: SpanStyle = SpanStyle(
        color = if (set(mask, 0)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (set(mask, 1)) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (set(mask, 2)) null else fontWeight as FontWeight?,
        fontStyle = if (set(mask, 3)) null else fontStyle as FontStyle?,
        fontSynthesis = if (set(mask, 4)) null else fontSynthesis as FontSynthesis?,
        fontFamily = if (set(mask, 5)) null else fontFamily as FontFamily?,
        fontFeatureSettings = if (set(mask, 6)) null else fontFeatureSettings,
        letterSpacing = if (set(mask, 7)) TextUnit.Unspecified else textUnit(letterSpacing),
        baselineShift = if (set(mask, 8)) null else baselineShift as BaselineShift?,
        textGeometricTransform = if (set(mask, 9)) null else textGeometricTransform as TextGeometricTransform?,
        localeList = if (set(mask, 10)) null else localeList as LocaleList?,
        background = if (set(mask, 11)) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (set(mask, 12)) null else textDecoration as TextDecoration?,
        shadow = if (set(mask, 13)) null else shadow as Shadow?,
    )

    private companion object {
        fun set(mask: Int, bit: Int): Boolean = mask and (1 shl bit) != 0

        /** TextUnit is a value class over a Long; its public factory is by type, so rebuild from the packed bits. */
        fun textUnit(packed: Long): TextUnit {
            val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
            return when (packed ushr 32) {
                1L -> TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
                2L -> TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
                else -> TextUnit.Unspecified
            }
        }
    }
}
