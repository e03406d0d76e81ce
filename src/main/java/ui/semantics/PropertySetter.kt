/*
 * Shared lambdas that each write one property of a SemanticsConfig receiver, plus a fold step that
 * picks out marker elements.
 */
package ui.semantics

import ui.marker.MarkerElement
import ui.text.TextValue

internal val SET_ATTRIBUTE: SemanticsConfig.(SemanticsAttribute) -> Unit =
    { attribute = it }

internal val SET_ELEMENT: SemanticsConfig.(SemanticsElement) -> Unit =
    { element = it }

/**
 * Stores the wrapped value, not the TextValue itself.
 */
internal val SET_TEXT_VALUE: SemanticsConfig.(TextValue) -> Unit =
    { textValue = it.value }

/**
 * A null holder sets heldValue to null.
 */
internal val SET_HELD_VALUE: SemanticsConfig.(SemanticsHolder?) -> Unit =
    { heldValue = it?.value }

// Keeps the last marker element met while folding.
internal val FIND_MARKER: (MarkerElement?, AnchorMarker) -> MarkerElement? =
    { found, element -> if (element is MarkerElement) element else found }
