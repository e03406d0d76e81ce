// Stand-in for androidx.compose.material3.TextKt as the shrunk build names it (b0.D5_2), in lowered
// form (..., composer, changed, changed1, defaultMask): b = Text(String) (also b(text) for plain composable source), c = Text(AnnotatedString,
// with inlineContent; also the a1.f_2 that wraps one), a = ProvideTextStyle. Hands on to the real material3 Text; bit i of the
// default mask marks argument i as left to the library's default.
package b0

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object D5_2 {
    /** The text arguments after the default mask: index i of the real signature is defaulted when bit i is set. */
    private class TextArgs(
        mask: Int, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, styleIndex: Int,
    ) {
        val modifier = if (isDefault(mask, 1)) androidx.compose.ui.Modifier else modifierOf(modifier)
        val color = if (isDefault(mask, 2)) Color.Unspecified else colorOf(color)
        val fontSize = if (isDefault(mask, 3)) TextUnit.Unspecified else textUnitOf(fontSize)
        val fontStyle = if (isDefault(mask, 4)) null else fontStyle as FontStyle?
        val fontWeight = if (isDefault(mask, 5)) null else fontWeight as FontWeight?
        val fontFamily = if (isDefault(mask, 6)) null else fontFamily as FontFamily?
        val letterSpacing = if (isDefault(mask, 7)) TextUnit.Unspecified else textUnitOf(letterSpacing)
        val textDecoration = if (isDefault(mask, 8)) null else textDecoration as TextDecoration?
        val textAlign = if (isDefault(mask, 9)) null else textAlignOf(textAlign)
        val lineHeight = if (isDefault(mask, 10)) TextUnit.Unspecified else textUnitOf(lineHeight)
        val overflow = if (isDefault(mask, 11)) TextOverflow.Clip else overflowOf(overflow)
        val softWrap = if (isDefault(mask, 12)) true else softWrap
        val maxLines = if (isDefault(mask, 13)) Int.MAX_VALUE else maxLines
        val minLines = if (isDefault(mask, 14)) 1 else minLines
        @Suppress("UNCHECKED_CAST")
        val onTextLayout = if (isDefault(mask, 15)) null else onTextLayout as ((TextLayoutResult) -> Unit)?
        val styleDefault = isDefault(mask, styleIndex)
    }

    private fun textAlignOf(value: Any?): TextAlign? = when (value) {
        is TextAlign -> value
        is Int -> TextAlign.values().getOrNull(value - 1)
        else -> null
    }

    private fun overflowOf(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /** Text(text) as plain (not lowered) composable source calls it, every other argument left to the default. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun b(text: String) {
        Text(text)
    }

    /** Text(text: String, ...): lowered Text--4IGK_g; 17 arguments, default mask bits 0..16. */
    @JvmStatic
    fun b(
        text: Any?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val a = TextArgs(defaults, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
            textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, 16)
        callComposable(composer) {
            Text(
                text as String, a.modifier, a.color, a.fontSize, a.fontStyle, a.fontWeight, a.fontFamily, a.letterSpacing,
                a.textDecoration, a.textAlign, a.lineHeight, a.overflow, a.softWrap, a.maxLines, a.minLines,
                a.onTextLayout ?: {}, if (a.styleDefault) LocalTextStyle.current else a1.M_2.styleOf(style),
            )
        }
    }

    /** Text(text: AnnotatedString, ..., inlineContent, ...): 18 arguments, default mask bits 0..17. */
    @JvmStatic
    fun c(
        text: Any?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?,
        style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // The annotated Text has inlineContent at index 15, so onTextLayout moves to 16 and style to 17.
        val shifted = (defaults and 0x7fff) or ((defaults shr 1) and 0x8000)
        val a = TextArgs(shifted, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
            textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, 31)
        val styleDefault = isDefault(defaults, 17)
        @Suppress("UNCHECKED_CAST")
        val inline = if (isDefault(defaults, 15) || inlineContent == null) emptyMap()
        else inlineContent as Map<String, InlineTextContent>
        // The text is the real AnnotatedString or the a1.f_2 stand-in that wraps one.
        val annotated = if (text is a1.f_2) text.real else text as AnnotatedString
        callComposable(composer) {
            Text(
                annotated, a.modifier, a.color, a.fontSize, a.fontStyle, a.fontWeight, a.fontFamily, a.letterSpacing,
                a.textDecoration, a.textAlign, a.lineHeight, a.overflow, a.softWrap, a.maxLines, a.minLines,
                inline, a.onTextLayout ?: {}, if (styleDefault) LocalTextStyle.current else a1.M_2.styleOf(style),
            )
        }
    }

    /** ProvideTextStyle(value, content). */
    @JvmStatic
    fun a(value: TextStyle, content: Any?, composer: Composer, changed: Int) {
        val inner = contentOf(content)
        callComposable(composer) { ProvideTextStyle(value, inner) }
    }
}
