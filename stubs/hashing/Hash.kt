// Stand-in for shrunk outlined helpers of a Kotlin data class's hashCode/toString over a
// androidx.compose.ui.graphics.Color field, under an invented name (hashing.Hash).
// Hands on to androidx.compose.ui.graphics.Color (its hashCode and toString).
package hashing

import androidx.compose.ui.graphics.Color

object Hash {
    /** One step of a data class hash: (hash + color.hashCode()) * factor. */
    @JvmStatic
    fun combineHash(hash: Int, factor: Int, color: Long): Int = (hash + Color(color.toULong()).hashCode()) * factor

    /** Appends the color's text, then the label of the next field. */
    @JvmStatic
    fun appendColor(color: Long, nextLabel: String, sb: StringBuilder) {
        sb.append(Color(color.toULong()).toString())
        sb.append(nextLabel)
    }
}
