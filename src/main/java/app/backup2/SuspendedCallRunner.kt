package app.backup2

import androidx.compose.material3.SnackbarHostState

class SuspendedCallRunner(
    private val store: SnackbarHostState,
    private val key: String,
    private val onDone: () -> Unit,
) {
    /**
     * onDone runs only after the snackbar is dismissed. Cancellation skips it.
     */
    suspend fun run() {
        store.showSnackbar(key)
        onDone()
    }
}
