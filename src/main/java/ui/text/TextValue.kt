package ui.text

/** A node's text as the semantics setters take it. */
class TextValue(val value: String) {
    override fun equals(other: Any?): Boolean = other is TextValue && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value
}
