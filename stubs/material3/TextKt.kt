// Stand-in for androidx.compose.material3.TextKt as app/ui/content/ContentLambda calls it from Java
// (its import points here): Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
// letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
// onTextLayout, style, composer, changed, changed1, defaultMask) in lowered form, colours and text
// units packed; bit i of the mask leaves argument i to the default. Hands on to b0.D5_2.b, the real
// material3 Text (the style a text.TextStyle / a1.M_2 or a real TextStyle).
package material3

import androidx.compose.runtime.Composer

object TextKt {
    @JvmStatic
    fun Text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = b0.D5_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
        composer, changed, changed1, defaults,
    )
}
