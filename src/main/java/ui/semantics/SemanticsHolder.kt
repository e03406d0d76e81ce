package ui.semantics

/** A value held for the semantics of a node (the configuration keeps the value, not the holder). */
class SemanticsHolder(val value: Any?) {
    override fun equals(other: Any?): Boolean = other is SemanticsHolder && other.value == value
    override fun hashCode(): Int = value?.hashCode() ?: 0
    override fun toString(): String = "SemanticsHolder(value=$value)"
}
