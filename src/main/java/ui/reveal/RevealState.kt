package ui.reveal

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import revealable.ActualRevealable
import revealable.CanvasState
import revealable.Revealable
import ui.reveal.key.RevealKey

/**
 * The state of a guide that reveals the items of a screen one after another: the [keys] in their
 * order, the item revealed now ([current], null before the first and after the end), whether the
 * last key was passed ([lastKeyReached]) and whether this guide was already shown to the user
 * ([revealedState]). The items register where they are laid out in the [canvas]; [reveal] and
 * [finish] change the revealed item one at a time.
 */
class RevealState(
    keys: List<RevealKey>,
    val canvas: CanvasState = CanvasState(),
    revealed: Boolean = false,
) {
    val keys: List<RevealKey> = keys.toList()
    val current: MutableState<ActualRevealable?> = mutableStateOf(null)
    val lastKeyReached: MutableState<Boolean> = mutableStateOf(false)
    val revealedState: MutableState<Boolean> = mutableStateOf(revealed)

    /** The registered items by key (the canvas's registry). */
    val revealables: MutableMap<RevealKey, Revealable> get() = canvas.registry.items

    private val mutex = Mutex()

    /** True once this guide was shown to its end ([finish]). */
    fun isComplete(): Boolean = revealedState.value

    /** True once the guide went past its last key or was ended. */
    fun isFinished(): Boolean = lastKeyReached.value

    /**
     * Reveals the item registered under [key]: its area and padding become the current revealed
     * item, and the canvas is shown.
     */
    suspend fun reveal(key: RevealKey) {
        mutex.withLock {
            val item = requireNotNull(revealables[key]) { "Revealable with key \"$key\" not found" }
            // The area is the item's rectangle in the root, in pixels; the padding (in dp) stays
            // with it for the canvas, which grows the hole by it with its own density.
            current.value = ActualRevealable(key, item.shape, item.padding, item.layout.area, item.onClick)
            canvas.viewVisible.value = true
            canvas.prevDrawn = true
        }
    }

    /** Ends the guide: nothing is revealed any more, and the guide counts as shown. */
    suspend fun finish() {
        mutex.withLock {
            current.value = null
            lastKeyReached.value = true
            revealedState.value = true
        }
    }
}
