package app.article.scanner

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/**
 * Shows [text] in the snackbar host and then calls [onDone].
 */
internal class SuspendAction(
    private val step: SnackbarHostState,
    private val text: String,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // showSnackbar suspends until the snackbar is dismissed, so onDone runs only after it has
        // gone.
        step.showSnackbar(text)
        onDone()
    }
}
