// Stand-in for androidx.compose.material3.SnackbarHostState as the shrunk build names it (b0.Y4_2):
// Y4_2() a new host state, Y4_2(state) the given one; static b(state, message, actionLabel, withDismissAction, continuation,
// defaultMask) = showSnackbar$default; members b(message) and b(message, actionLabel, withDismissAction) showSnackbar;
// also the b0.DataSource (show). Hands on to the real
// SnackbarHostState it wraps.
package b0

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class Y4_2 @JvmOverloads constructor(
    /** The real host state: a new one, or the one that plain Compose code made (the app's root). */
    @JvmField val state: SnackbarHostState = SnackbarHostState(),
) : DataSource {

    /** showSnackbar(message) as b0.DataSource.show */
    override suspend fun show(message: String) {
        state.showSnackbar(message)
    }

    /** showSnackbar(message) as plain suspend code calls it: the result, Dismissed or ActionPerformed. */
    suspend fun b(message: String): SnackbarResult = state.showSnackbar(message)

    /** showSnackbar(message, actionLabel, withDismissAction) as plain suspend code calls it (withDismissAction as an int, like the static b). */
    suspend fun b(message: String, actionLabel: String?, withDismissAction: Int): SnackbarResult =
        state.showSnackbar(message, actionLabel, withDismissAction != 0)

    companion object {
        /** showSnackbar(message, actionLabel = null, withDismissAction = false, duration = Short or Indefinite): mask bits 1-3. */
        @JvmStatic
        fun b(host: Y4_2, message: String, actionLabel: String?, withDismissAction: Int, continuation: Continuation<Any?>, defaults: Int): Any? {
            val label = if ((defaults and 2) != 0) null else actionLabel
            val dismiss = (defaults and 4) == 0 && withDismissAction != 0
            val duration = if (label == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
            val block: suspend () -> Any? = { host.state.showSnackbar(message, label, dismiss, duration) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
