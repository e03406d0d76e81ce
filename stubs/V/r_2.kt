// Stand-in for the lazy word anchor of foundation's SelectionAdjustment (updateSelectionBoundary's
// anchorSnappedToWordBoundary, the library's SelectableInfo.snapToWordBoundary) under its shrunk
// name V.r_2: the word around currentOffset, kept to the current line when the word wraps over
// lines; a word edge that meets the other handle gives the opposite edge, otherwise the nearer edge
// in the handle's direction.
package V

import A7.H_2
import Lc.g1_2

class r_2(
    private val info: g1_2,
    private val currentOffset: Int,
    private val otherOffset: Int,
    private val layout: H_2,
    private val currentLine: Lazy<*>,
) : () -> o_2 {
    override fun invoke(): o_2 {
        val text = info.e.real
        val line = (currentLine.value as Number).toInt()
        val word = info.e.k(currentOffset)
        val wordStart = (word shr 32).toInt()
        val wordEnd = (word and 0xffffffffL).toInt()
        val start = when {
            text.getLineForOffset(wordStart) == line -> wordStart
            line >= text.lineCount -> text.getLineStart(text.lineCount - 1)
            else -> text.getLineStart(line)
        }
        val end = when {
            text.getLineForOffset(wordEnd) == line -> wordEnd
            line >= text.lineCount -> text.getLineEnd(text.lineCount - 1)
            else -> text.getLineEnd(line)
        }
        if (start == otherOffset) return info.b(end)
        if (end == otherOffset) return info.b(start)
        val threshold = (start + end) / 2
        val crossed = layout.j() == 1
        return info.b(
            if (layout.b xor crossed) {
                if (currentOffset <= threshold) start else end
            } else {
                if (currentOffset >= threshold) end else start
            }
        )
    }
}
