package ui.reveal

import androidx.compose.ui.unit.IntRect

/**
 * The scope of the content that explains a revealed item: [bounds] is the item's place in the
 * canvas, around which the explanation is laid out (beside it or above it).
 */
interface RevealScope {
    val bounds: IntRect
}
