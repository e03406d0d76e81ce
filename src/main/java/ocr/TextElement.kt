/*
 * One recognized element with its text, optional bounds, confidence, angle and language. It also
 * derives a box rotated by the negative of its angle about the coordinate origin, which TextLine
 * uses for its average top edge.
 */
package ocr

import android.graphics.Rect
import kotlin.math.cos
import kotlin.math.sin

class TextElement(
    val text: String,
    val rect: Rect?,
    val confidence: Float,
    val angle: Float,
    val recognizedLanguage: String,
) {
    // Bounding box rotated back by the element's angle
    val rotatedRect: Rect? = rect?.let {
        // The angle is taken in degrees and negated before conversion. Only the top-left and
        // bottom-right corners are rotated, and each result is truncated by toInt. Example: angle
        // 90 gives cos about 0 and sin -1, so left 10 and top 20 become left 20 and top -10.
        val radian = Math.toRadians(angle.toDouble() * -1)
        val cos = cos(radian)
        val sin = sin(radian)

        Rect(
            (it.left * cos - it.top * sin).toInt(),
            (it.top * cos + it.left * sin).toInt(),
            (it.right * cos - it.bottom * sin).toInt(),
            (it.bottom * cos + it.right * sin).toInt()
        )
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextElement) return false

        if (text != other.text) return false
        if (rect != other.rect) return false
        // Floats are compared with compareTo, so NaN matches NaN, which stays consistent with
        // hashCode; rotatedRect is derived, so it is left out.
        if (confidence.compareTo(other.confidence) != 0) return false
        if (angle.compareTo(other.angle) != 0) return false
        if (recognizedLanguage != other.recognizedLanguage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + (rect?.hashCode() ?: 0)
        result = 31 * result + confidence.hashCode()
        result = 31 * result + angle.hashCode()
        result = 31 * result + recognizedLanguage.hashCode()
        return result
    }

    override fun toString(): String {
        return "Element(text=$text, rect=$rect, confidence=$confidence, angle=$angle, recognizedLanguage=$recognizedLanguage)"
    }


}
