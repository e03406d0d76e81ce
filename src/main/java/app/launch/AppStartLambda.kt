package app.launch

import android.app.Activity
import android.content.ContextWrapper
import androidx.navigation.NavOptions
import app.article.write.ArticleWriteNavigator
import app.di.provider.LaunchSuccess
import app.lock.ScreenLockNavigator
import app.logging.Logger2
import app.navigation2.NavHostFunctions
import kotlin.coroutines.Continuation

/**
 * The root content's reaction to each main state (ScreenLambda case 1 observes
 * MainViewModel.uiState with it), a suspend lambda (state, continuation): once the start is known
 * (a [LaunchSuccess]) the state is logged, and a forced update opens the "force-update" destination,
 * else an asked-for lock opens the lock screen (ScreenLockNavigator). Either opens once on top (a
 * repeated state does not stack a second copy). Without a forced update, a start from the write
 * widget (its intent's "g_widget") first opens the editor, once. Other states do nothing. [continuation] is the slot
 * of the shrunk lambda's constructor; callers pass null.
 */
class AppStartLambda(
    private val logger: Logger2,
    private val appState: NavHostState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        if (state !is LaunchSuccess) return
        logger.log("main state: $state")
        val singleTop = NavOptions.Builder().setLaunchSingleTop(true).build()
        var context = appState.navController.context
        while (context !is Activity && context is ContextWrapper) context = context.baseContext
        val intent = (context as? Activity)?.intent
        if (!state.shouldForceUpdate && intent?.getBooleanExtra("g_widget", false) == true) {
            intent.removeExtra("g_widget")
            NavHostFunctions.navigate(appState.navController, ArticleWriteNavigator.INSTANCE, "-1", null, mapOf("g_widget" to true))
        }
        if (state.shouldForceUpdate) {
            appState.navController.navigate("force-update", singleTop)
        } else if (state.shouldScreenLock) {
            NavHostFunctions.navigate(appState.navController, ScreenLockNavigator, null, singleTop)
        }
    }
}
