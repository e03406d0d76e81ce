/*
 * Dispatches one callback by its kind number. Kind 0 reveals the controller's next key, or runs
 * the reveal when no key is left. Kind 1 hides the controller when its state can reveal. Any other
 * kind clears the revealed and visible values, but only when given a float of exactly zero.
 */
package app.article.write

import ui.reveal.RevealController
import ui.reveal.model.RevealKey

class CallbackAdapter(
    private val kind: Int,
    private val owner: RevealController
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val key = arg as RevealKey
                owner.apply {
                    val next = nextKey()
                    if (next != null) revealKey(next)
                    else runReveal()
                }
            }
            1 -> {
                val t = arg as Throwable?
                owner.apply {
                    if (revealState.canReveal()) visible.value = false
                }
            }
            else -> {
                val n = arg as Float
                if (n == 0f) owner.apply {
                    revealState.apply {
                        revealed.value = null
                        visible.value = null
                    }
                }
            }
        }
    }
}
