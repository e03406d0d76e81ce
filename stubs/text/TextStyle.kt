// Stand-in for androidx.compose.ui.text.TextStyle as app/ui/content/ContentLambda uses it from Java
// (its import points here): a wrapped real style (an a1.M_2, which the Text stand-ins take), and the
// static lowered copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, unused,
// lineHeight, unused, unused, mask)$default, the same form as a1.M_2.a, to which it hands on.
package text

class TextStyle(real: androidx.compose.ui.text.TextStyle) : a1.M_2(real) {
    companion object {
        /** TextStyle.copy(...)$default: arguments whose mask bit is clear replace the style's own. */
        @JvmStatic
        fun copy(
            style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
            unused5: Int, lineHeight: Long, unused7: Any?, unused8: Any?, mask: Int,
        ): TextStyle = TextStyle(
            a1.M_2.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, unused5, lineHeight, unused7, unused8, mask).real,
        )
    }
}
