/*
 * Immutable request that pairs an image string with an optional Section2, with value equality over
 * both and a helper that copies it with another language.
 */
package ocr

class ScannerRequest(val image: String, val language: Section2?) {

    companion object {

        /**
         * Returns a new request with the same image; the receiver is left unchanged.
         */
        @JvmStatic
        fun ScannerRequest.withLanguage(language: Section2?) = ScannerRequest(image, language)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScannerRequest) return false

        if (image != other.image) return false
        if (language != other.language) return false

        return true
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        // A null language hashes as 0.
        result = 31 * result + (language?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ScannerRequest(image=$image, language=$language)"
    }


}
