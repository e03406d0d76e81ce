/*
 * Forces keyboard focus to clear and asks that the focused item be refreshed.
 */
package app.article.write

import app.ui3.KeyboardWithFocus
import kotlinx.coroutines.CoroutineScope

internal class RefreshLambda(
    private val callback: KeyboardWithFocus
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        callback.clearFocus(
            force = true,
            refreshFocusedItem = true
        )
    }
}
