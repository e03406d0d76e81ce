/*
 * A suspend lambda that ignores its scope and calls host.clearFocus with force and
 * refreshFocusedItem both true.
 */
package app.callbacks2

import app.ui3.KeyboardWithFocus
import kotlinx.coroutines.CoroutineScope

class StoryActionLambda(val host: KeyboardWithFocus) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        host.clearFocus(force = true, refreshFocusedItem = true)
    }
}
