/*
 * Joins two semantics elements into one node of a chain. Each operation first visits first, then
 * second.
 */
package ui.semantics

internal class CombinedElement(
    val first: SemanticsElement,
    val second: SemanticsElement
) : SemanticsElement {
    /**
     * The result of folding first becomes the start value for second. Nested combinations are
     * therefore visited left to right.
     */
    override fun <R> fold(initial: R, operation: (R, AnchorMarker) -> R): R =
        second.fold(first.fold(initial, operation), operation)

    /**
     * This short-circuits: second is not asked when first already matches.
     */
    override fun any(predicate: (AnchorMarker) -> Boolean): Boolean =
        first.any(predicate) || second.any(predicate)

    override fun mergesDescendants(): Boolean =
        first.mergesDescendants() && second.mergesDescendants()

    override fun equals(other: Any?): Boolean =
        if (other !is CombinedElement) {
            false
        } else {
            first == other.first && second == other.second
        }

    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * second.hashCode() + result
        return result
    }

    /**
     * Joins each element's text with ", " inside brackets, for example [a, b], or [] when no
     * element is folded.
     */
    override fun toString(): String = "[${fold("") { acc, it -> if (acc.isEmpty()) "$it" else "$acc, $it" }}]"
}
