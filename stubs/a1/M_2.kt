// Stand-in for androidx.compose.ui.text.TextStyle as the shrunk build names it (a1.M_2): wraps the
// real style (`real`). Static `a` is the lowered TextStyle.copy(...)$default with the arguments that
// the shrinker kept: (style, color, fontSize, fontWeight, ..., mask); bit i of the mask leaves
// argument i to the style's own value (both callers set every bit but 2: copy(fontWeight = Bold)).
// The Text stand-in (b0.D5_2) takes it (or a real TextStyle) as its style; `orNull` makes one of either.
package a1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

open class M_2(@JvmField val real: TextStyle) {
    override fun equals(other: Any?): Boolean = other is M_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The real TextStyle of an M_2 or of a real one. */
        @JvmStatic
        fun styleOf(style: Any?): TextStyle = when (style) {
            is M_2 -> style.real
            is TextStyle -> style
            null -> TextStyle.Default
            else -> throw IllegalArgumentException("not a TextStyle: $style")
        }

        /** An M_2 for a real TextStyle or an M_2 (null stays null). */
        @JvmStatic
        fun orNull(style: Any?): M_2? = when (style) {
            null -> null
            is M_2 -> style
            else -> M_2(styleOf(style))
        }

        private fun textUnit(packed: Long): TextUnit {
            val value = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
            return when (packed and 0xff00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }

        /**
         * TextStyle.copy(color, fontSize, fontWeight, fontStyle, letterSpacing, ..., lineHeight)$default:
         * the arguments whose mask bit is clear replace the style's own (bits 0 color, 1 fontSize,
         * 2 fontWeight, 3 fontStyle, 4 letterSpacing, 6 lineHeight; 5, 7 and 8 are kept by the
         * shrinker as placeholders that no caller sets).
         */
        @JvmStatic
        fun a(
            style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
            unused5: Int, lineHeight: Long, unused7: Any?, unused8: Any?, mask: Int,
        ): M_2 {
            val base = styleOf(style)
            fun set(bit: Int) = (mask and (1 shl bit)) == 0
            return M_2(
                base.copy(
                    color = if (set(0)) Color(color.toULong()) else base.color,
                    fontSize = if (set(1)) textUnit(fontSize) else base.fontSize,
                    fontWeight = if (set(2)) fontWeight as FontWeight? else base.fontWeight,
                    fontStyle = if (set(3)) fontStyle as FontStyle? else base.fontStyle,
                    letterSpacing = if (set(4)) textUnit(letterSpacing) else base.letterSpacing,
                    lineHeight = if (set(6)) textUnit(lineHeight) else base.lineHeight,
                ),
            )
        }
    }
}
