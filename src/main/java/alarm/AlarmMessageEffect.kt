package alarm

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.strings.MemorialString
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The alarm setting's message effect (app.template.ScreenContentLambda kind 1, a LaunchedEffect
 * keyed on [message]), a suspend (scope) lambda: shows [messageText] in [snackbarState] with an
 * action that opens the app's notification settings through [launcher] (from [context]), then
 * tells [onMessageShown]. The sixth constructor argument is the lowered lambda's continuation
 * slot, null when created.
 */
class AlarmMessageEffect(
    private val message: Any?,
    private val context: Context,
    private val snackbarState: SnackbarHostState,
    private val launcher: Any?,
    private val messageText: String,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val onMessageShown: Function0<*>,
    private val strings: MemorialString,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { show() }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun show() {
        val result = snackbarState.showSnackbar(messageText, strings.common.confirm, false, SnackbarDuration.Short)
        if (result == SnackbarResult.ActionPerformed) {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            (launcher as ManagedActivityResultLauncher<Any?, Any?>).launch(intent)
        }
        onMessageShown.invoke()
    }
}
