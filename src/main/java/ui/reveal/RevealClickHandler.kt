package ui.reveal

import ui.reveal.key.RevealKey

/**
 * Click handler for a revealable. With [reverse] set it reveals the next
 * key, or runs [RevealController.runReveal] when there is none; otherwise
 * it forwards the clicked key to [onClick].
 */
class RevealClickHandler(
    val reverse: Boolean,
    val controller: RevealController,
    val onClick: (RevealKey) -> Unit,
) : Function1<RevealKey, Unit> {
    /**
     * In reverse mode the clicked key is ignored. Progress follows the controller's key order, and
     * reaching the end runs runReveal.
     */
    override fun invoke(revealKey: RevealKey) {
        if (reverse) {
            val next = controller.nextKey()
            if (next != null) {
                controller.revealKey(next)
            } else {
                controller.runReveal()
            }
        } else {
            onClick(revealKey)
        }
    }
}
