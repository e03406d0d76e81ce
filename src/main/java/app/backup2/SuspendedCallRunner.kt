package app.backup2

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SuspendedCallRunner(
    private val store: SnackbarHostState,
    private val key: String,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /** The backup screen's message effect (its LaunchedEffect block): the screen's snackbar host, the message, the action after it. */
    constructor(store: b0.Y4_2, key: String, onDone: () -> Unit, completion: Continuation<*>?) : this(store.state, key, onDone)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * onDone runs only after the snackbar is dismissed. Cancellation skips it.
     */
    suspend fun run() {
        store.showSnackbar(key)
        onDone()
    }
}
