// Stand-in for ui-text's TextLayoutResult under its shrunk name a1.J_2, as the selection
// adjustment code reads it: `a` its layout input (whose `a` is the text, a1.f_2), a(offset)
// getBidiRunDirection, e(offset) getLineForOffset, k(offset) getWordBoundary as a packed TextRange
// (start in the high 32 bits, end in the low 32); `real` the library's value.
package a1

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

class J_2(@JvmField val real: TextLayoutResult) {
    @JvmField
    val a: Input = Input(f_2(real.layoutInput.text))

    /** TextLayoutInput as far as the callers read it: `a` the laid-out text. */
    class Input(@JvmField val a: f_2)

    fun a(offset: Int): ResolvedTextDirection = real.getBidiRunDirection(offset)

    fun e(offset: Int): Int = real.getLineForOffset(offset)

    fun k(offset: Int): Long {
        val range = real.getWordBoundary(offset)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }
}
