/*
 * A recognized text block made of its lines, optional bounds and language, plus a mean confidence
 * taken over the lines.
 */
package ocr

import android.graphics.Rect

class TextBlock(val lines: ArrayList<TextLine>, val rect: Rect?, val recognizedLanguage: String) {
    /**
     * Computed once at construction, so later changes to the lines list are not reflected; an
     * empty list gives NaN. It is derived from lines, so equals and hashCode leave it out.
     */
    val confidence: Double =
        lines.map { it.confidence }.average()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextBlock) return false

        if (lines != other.lines) return false
        if (rect != other.rect) return false
        if (recognizedLanguage != other.recognizedLanguage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = lines.hashCode()
        result = 31 * result + (rect?.hashCode() ?: 0)
        result = 31 * result + recognizedLanguage.hashCode()
        return result
    }

    override fun toString(): String {
        return "Block(lines=$lines, rect=$rect, recognizedLanguage=$recognizedLanguage)"
    }


}
