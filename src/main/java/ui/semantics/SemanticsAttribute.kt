package ui.semantics

/** An attribute that a semantics configuration carries (its role, a state description ...). */
interface SemanticsAttribute
