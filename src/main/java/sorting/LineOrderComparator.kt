package sorting

import ocr.TextLine

/**
 * Orders recognised lines for reading (ocr.TextRecognitionLambda sorts the lines of all blocks of
 * a scan with mode 1): top to bottom by the lines' de-rotated top ([TextLine.averageTop]), and
 * lines at the same height left to right.
 */
class LineOrderComparator(private val mode: Int) : Comparator<TextLine> {
    override fun compare(a: TextLine, b: TextLine): Int {
        val byTop = a.averageTop.compareTo(b.averageTop)
        if (byTop != 0) return byTop
        return (a.rect?.left ?: 0).compareTo(b.rect?.left ?: 0)
    }
}
