/*
 * Holds a keyed date-time section whose instant may be null. Equality and hashing use both the key
 * and the instant, and a null instant hashes as 0.
 */
package app.article.write

class DateTimeItem(override val key: String, val instant: ze.k_2?) : Keyed {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DateTimeItem) {
            return false
        }
        if (instant != other.instant) {
            return false
        }
        if (key != other.key) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val instantHash = if (instant == null) 0 else instant.hashCode()
        return key.hashCode() + instantHash * 31
    }

    override fun toString(): String = "DateTime(instant=$instant, key=$key)"
}
