/*
 * A recognized line with its text, element list, optional bounds, confidence, angle and language.
 * Equality covers all of these, and it also derives an average top edge from its elements' rotated
 * boxes.
 */
package ocr

import android.graphics.Rect

class TextLine(
    val text: String,
    val elements: ArrayList<TextElement>,
    val rect: Rect?,
    val confidence: Float,
    val angle: Float,
    val recognizedLanguage: String
) {

    /**
     * Averages the rotated top edges and skips elements that have no rect. It is computed once at
     * construction. Example: tops 10, 20 and 31 average 20.33, which toInt truncates to 20. If no
     * element has a rect, the average is NaN and toInt turns it into 0.
     */
    val averageTop: Int = elements.mapNotNull { it.rotatedRect?.top }.average().toInt()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextLine) return false

        if (text != other.text) return false
        if (elements != other.elements) return false
        if (rect != other.rect) return false
        if (confidence.compareTo(other.confidence) != 0) return false
        if (angle.compareTo(other.angle) != 0) return false
        if (recognizedLanguage != other.recognizedLanguage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + elements.hashCode()
        result = 31 * result + (rect?.hashCode() ?: 0)
        result = 31 * result + confidence.hashCode()
        result = 31 * result + angle.hashCode()
        result = 31 * result + recognizedLanguage.hashCode()
        return result
    }

    override fun toString(): String {
        return "Line(text=$text, elements=$elements, rect=$rect, confidence=$confidence, angle=$angle, recognizedLanguage=$recognizedLanguage)"
    }


}
