package ui.semantics

/**
 * The semantics of one node as its setters fill it in: its attribute, its marker chain, its text
 * and its held value, all unset until a setter runs.
 */
class SemanticsConfig {
    var attribute: SemanticsAttribute? = null
    var element: SemanticsElement? = null
    var textValue: String? = null
    var heldValue: Any? = null

    override fun toString(): String =
        "SemanticsConfig(attribute=$attribute, element=$element, textValue=$textValue, heldValue=$heldValue)"
}
