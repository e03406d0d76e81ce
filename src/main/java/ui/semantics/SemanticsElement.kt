package ui.semantics

/**
 * A chain of semantics markers, combined the way modifiers are: [fold] visits the markers in
 * order, [any] asks whether one matches, and [mergesDescendants] whether the chain merges the
 * semantics of its children into its own (every part of a combined chain must).
 */
interface SemanticsElement {
    fun <R> fold(initial: R, operation: (R, AnchorMarker) -> R): R

    fun any(predicate: (AnchorMarker) -> Boolean): Boolean

    fun mergesDescendants(): Boolean
}
