package app.callbacks2

import app.ui3.KeyboardWithFocus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Leaving the story builder (BuilderCompletion, the discard dialog's confirmation): drops the focus
 * of the title and description fields and hides the keyboard before the screen goes back, which runs
 * when this block completes. A launch block (`suspend CoroutineScope.() -> Unit`) that never suspends.
 */
open class ResetDialogLambda(
    private val keyboard: KeyboardWithFocus,
    @Suppress("unused") private val completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        keyboard.clearFocus(force = true, refreshFocusedItem = true)
        return Unit
    }
}
