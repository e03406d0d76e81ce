/*
 * Coroutine body that clears focus on the given keyboard, passing true for both flags, then
 * returns.
 */
package app.article.write

import app.ui3.KeyboardWithFocus
import kotlinx.coroutines.CoroutineScope

class CompletionLambda(
    private val keyboard: KeyboardWithFocus,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        keyboard.clearFocus(
            true,
            true,
        )
        return
    }
}
