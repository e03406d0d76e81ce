/*
 * Value type for one recognition result, with hand-written equality, hashing and string form built
 * over all four properties.
 */
package ocr

class ScanResult(val image: String, val language: Section2, val texts: ArrayList<String>, val confidence: Double) {
    override fun toString(): String {
        return "ScanResult(image=$image, language=$language, texts=$texts, confidence=$confidence)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScanResult) return false

        if (image != other.image) return false
        if (language != other.language) return false
        // The texts lists are compared element by element, in order.
        if (texts != other.texts) return false
        // compareTo is used, so a NaN confidence equals another NaN and 0.0 differs from -0.0,
        // which matches Double.hashCode.
        if (confidence.compareTo(other.confidence) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + language.hashCode()
        result = 31 * result + texts.hashCode()
        result = 31 * result + confidence.hashCode()
        return result
    }


}
