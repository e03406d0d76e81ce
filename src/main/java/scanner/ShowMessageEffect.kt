package scanner

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The scanner's message effect (app.template.ScreenContentLambda kind 2, a LaunchedEffect keyed on
 * the message), a suspend (scope) lambda: shows [messageText] in [snackbarState], then tells
 * [onMessageShown]. The last constructor argument is the lowered lambda's continuation slot.
 */
class ShowMessageEffect(
    private val snackbarState: SnackbarHostState,
    private val messageText: String,
    private val onMessageShown: Function0<*>,
    @Suppress("unused") private val completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            snackbarState.showSnackbar(messageText)
            onMessageShown.invoke()
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
