package app.article.write

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.db.util2.CursorUtil
import app.feed.NavigationEvent
import app.navigation2.NavHostFunctions
import app.ui3.KeyboardWithFocus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/*
 * The helpers ArticleWriteScreen calls under the names of the shrunk build's merged classes
 * (NavHostFunctions, CursorUtil), written beside it as extensions of those objects.
 */

/** The write screen's scroll state of its sections, remembered (rememberScrollState(0)). */
@Composable
fun NavHostFunctions.rememberNavController(): ScrollState = rememberScrollState()

/** The screen's keyboard and focus, remembered ([KeyboardWithFocus.rememberKeyboardWithFocus]). */
@Composable
fun CursorUtil.rememberKeyboardWithFocus(): KeyboardWithFocus = KeyboardWithFocus.rememberKeyboardWithFocus()

/**
 * Collects [key] while composed and while [activityNavigation] (null: the composition's
 * LocalLifecycleOwner) is at least [dispatcherHandler] (null: STARTED); each value goes to [handle].
 */
@Composable
private fun collectWhileStarted(
    key: Flow<Any?>,
    activityNavigation: LifecycleOwner?,
    dispatcherHandler: Lifecycle.State?,
    handle: suspend (Any?) -> Unit,
) {
    val owner = activityNavigation ?: LocalLifecycleOwner.current
    val state = dispatcherHandler ?: Lifecycle.State.STARTED
    LaunchedEffect(key, owner, state, handle) {
        owner.lifecycle.repeatOnLifecycle(state) {
            key.collect { handle(it) }
        }
    }
}

/** The view model's one-off events, handed to [effectHandler] (the save's end, ...). */
@Composable
fun NavHostFunctions.collectEffect(
    key: Flow<Any?>,
    activityNavigation: LifecycleOwner?,
    dispatcherHandler: Lifecycle.State?,
    effectHandler: StoryViewModel,
) = collectWhileStarted(key, activityNavigation, dispatcherHandler) { effectHandler.handle(it) }

/** The view model's navigation events ([NavigationEvent]), handed to [effectHandler] (scroll to top). */
@Composable
internal fun NavHostFunctions.collectNavigationEffect(
    key: Flow<Any?>,
    activityNavigation: LifecycleOwner?,
    dispatcherHandler: Lifecycle.State?,
    effectHandler: ReadyStateAnimator,
) = collectWhileStarted(key, activityNavigation, dispatcherHandler) {
    if (it is NavigationEvent) effectHandler.animate(it)
}

/**
 * The write screen's handler of its view model's events (as CollectLambda does for the other
 * version's save event): once the article is saved ([ArticleSaved]) the focus is dropped and the
 * keyboard closed in [coroutineScope] (the screen's scope), then the event goes to [actionData],
 * the destination's handler (which leaves the screen). Other events are the screen's own.
 */
class StoryViewModel(
    private val coroutineScope: CoroutineScope,
    private val keyboardWithFocus: KeyboardWithFocus,
    private val actionData: suspend (ArticleUiEvent) -> Unit,
) {
    suspend fun handle(event: Any?) {
        if (event is ArticleSaved) {
            coroutineScope.launch {
                keyboardWithFocus.clearFocus(force = true, refreshFocusedItem = true)
                actionData(event)
            }
        }
    }
}
