/*
 * run checks that key is in the canvas registry and throws IllegalArgumentException if it is not,
 * then suspends in RevealState.reveal(key).
 */
package ui.reveal

import ui.reveal.key.RevealKey

/** Body of the coroutine launched by [RevealController.revealKey]. */
class RevealKeyCoroutine(
    val controller: RevealController,
    val key: RevealKey,
) {
    suspend fun run() {
        val state = controller.revealState
        require(state.canvas.registry.items.containsKey(key)) {
            "Revealable with key \"$key\" not found"
        }
        state.reveal(key)
    }
}
