// Stand-in for a shrunk one-value holder (b2.a_2): screen states carry a value in it (a message,
// an account, a backup file, a reminder time, a native ad) and hand it to their composables; the
// second constructor argument is the shrunk build's kind of the merged class (23 wherever the code
// makes one). No library member is called on it; it holds the value and compares by it.
package b2

open class a_2 @JvmOverloads constructor(@JvmField val value: Any?, @JvmField val kind: Int = 23) {
    /** The held value under the shrunk field name that states read (the backup state's credential.b). */
    val b: Any? get() = value

    override fun equals(other: Any?): Boolean = other is a_2 && other.value == value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = "Holder(value=$value)"
}
