package ui.semantics

/** One semantics marker: a chain of itself alone, which merges no descendants unless it says so. */
interface AnchorMarker : SemanticsElement {
    override fun <R> fold(initial: R, operation: (R, AnchorMarker) -> R): R = operation(initial, this)

    override fun any(predicate: (AnchorMarker) -> Boolean): Boolean = predicate(this)

    override fun mergesDescendants(): Boolean = false
}
