package revealable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import ui.reveal.key.RevealKey

/**
 * The guide's canvas: the places of the revealable items registered so far ([registry]), whether
 * the canvas view is shown ([viewVisible]) and whether it has drawn a revealed item before
 * ([prevDrawn]: a canvas that never drew one is hidden again when the guide ends).
 */
class CanvasState {
    val registry: Registry = Registry()
    val viewVisible: MutableState<Boolean> = mutableStateOf(true)
    var prevDrawn: Boolean = false

    /** The revealable items by key. */
    class Registry {
        val items: MutableMap<RevealKey, Revealable> = LinkedHashMap()
    }
}
