package ui.reveal

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import revealable.CanvasState
import ui.reveal.key.RevealKey

class RevealController(
    val canvasState: CanvasState,
    val revealState: RevealState,
    val scope: CoroutineScope,
    val enabled: Boolean,
) {
    /**
     * This value is read once at construction and does not follow later changes.
     */
    val revealed = revealState.revealedState.value

    val visible =
        mutableStateOf(
            value = enabled,
        )

    /** True when the guide was already shown as this controller was made ([revealed]): it runs no more. */
    val isFinished: Boolean get() = revealed

    /**
     * True while the next key may be revealed: the guide is on and shown, nothing is revealed now,
     * and every key has registered its place.
     */
    val canReveal: Boolean
        get() = enabled && visible.value && revealState.current.value == null && revealState.revealables.keys.containsAll(revealState.keys)

    fun runReveal() {
        if (!enabled) return
        scope.launch { RevealStartCoroutine(this@RevealController).run() }.invokeOnCompletion {
            // The view is hidden after finishing only when nothing was drawn before.
            if (!canvasState.prevDrawn) canvasState.viewVisible.value = false
        }
    }

    /**
     * Returns the key after the current one, or the first key when nothing
     * is revealed yet. At the last key it marks the end and returns null.
     */
    fun nextKey(): RevealKey? {
        if (revealState.keys.isEmpty()) {
            error("keys가 등록되지 않았습니다.")
        }
        var key: RevealKey? = null
        if (revealState.current.value?.key != null) {
            // A current key that is missing from keys gives index -1, so the first key is
            // returned.
            val index = revealState.keys.indexOf(revealState.current.value?.key)
            when (index) {
                revealState.keys.lastIndex -> revealState.lastKeyReached.value = true
                else -> key = revealState.keys[index + 1]
            }
        } else {
            // With no current key, a finished state returns null without setting lastKeyReached.
            if (!revealState.isFinished()) {
                key = revealState.keys[0]
            }
        }
        return key
    }

    fun revealKey(key: RevealKey) {
        if (!enabled) return
        // Keys are ignored while visible is false.
        if (!visible.value) return
        scope.launch { RevealKeyCoroutine(this@RevealController, key).run() }
    }
}
