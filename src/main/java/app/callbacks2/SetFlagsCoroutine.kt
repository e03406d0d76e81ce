/*
 * Clears focus on the keyboard state with true, then sets the loading flag to false, in that
 * order.
 */
package app.callbacks2

import androidx.compose.runtime.MutableState
import app.ui3.KeyboardWithFocus

class SetFlagsCoroutine(
    private val viewState: KeyboardWithFocus,
    private val loadingFlag: MutableState<Boolean>
) {
    suspend fun run() {
        viewState.clearFocus(true)
        loadingFlag.value = false
    }
}
