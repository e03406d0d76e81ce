// Stand-in for androidx.compose.ui.text.input.TextFieldValue as the shrunk build names it (g1.B_2):
// built from (text, selection, composition), the selection a TextRange packed in a Long (start in
// the high 32 bits, end in the low ones); `a` the text as an a1.f_2, `b` the packed selection, and
// the static a(value, text, selection, mask), the lowered copy whose mask bits 1 and 2 leave the
// selection and the composition to their defaults. Wraps the real TextFieldValue (`real`).
package g1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class B_2(@JvmField val real: TextFieldValue) {
    /** TextFieldValue(text, selection, composition); a composition is only ever passed as null so far. */
    constructor(text: String, selection: Long, composition: Any?) :
        this(TextFieldValue(text, range(selection), composition as TextRange?))

    /** annotatedString */
    @JvmField val a: a1.f_2 = a1.f_2(real.annotatedString)

    /** selection, packed */
    @JvmField val b: Long = pack(real.selection)

    companion object {
        private fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())
        private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)

        /** copy(annotatedString, selection, composition), lowered: bit 1 = selection default, bit 2 = composition default. */
        @JvmStatic
        fun a(value: B_2, text: a1.f_2, selection: Long, mask: Int): B_2 {
            val real = value.real
            return B_2(real.copy(
                annotatedString = text.real,
                selection = if (mask and 2 != 0) real.selection else range(selection),
                composition = real.composition,
            ))
        }
    }
}
