package app.launch

import app.di.provider.MainViewModel
import app.strings.MemorialString
import credentials.CredentialStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The root content's effect for a message of the main state (ScreenLambda case 1 runs it in a
 * LaunchedEffect keyed on the message), a suspend lambda (scope, continuation): the message's text
 * ([text], LabelFormatUtils.format of [message]) is shown in the app state's snackbar host. The
 * strings and the view model are the effect's other inputs (a new pair restarts it); [continuation]
 * is the slot of the shrunk lambda's constructor, null from callers.
 */
class MessageSnackbarLambda(
    private val message: CredentialStore,
    private val appState: NavHostState,
    private val text: String,
    private val strings: MemorialString,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (text.isNotEmpty()) {
            appState.snackbarHostState.show(text)
        }
    }
}
