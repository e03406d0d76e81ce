package app.evrivex

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.util.hiltViewModelOf as screenViewModel
import app.content.Article
import app.story.StoryScreenLambda
import app.ui3.MemorizeCompositionLocal
import evrivex.DelayedInvokeCoroutine
import evrivex.EvriVexData
import evrivex.EvriVexGuideKey
import evrivex.EvriVexViewModel
import evrivex.GuideContentLambda
import evrivex.MarkGuideDoneCoroutine
import evrivex.UnlockedState
import kotlinx.coroutines.launch
import ui.reveal.Guide
import ui.reveal.RevealController
import ui.reveal.RevealState

/**
 * The story home (the EvriVex destination, RouteContentRenderer case 10; restarted by
 * app.lazylist.ScreenLauncher): the first commit's body (StoryScreenLambda's home) over
 * [EvriVexViewModel.feedFlow] and its stories ([EvriVexViewModel.guideState]) under the story
 * home's guide. Its top bar goes back ([onBack]), its bottom bar makes a story ([onNewStory]), its
 * body opens the story templates ([onTemplates]) and a story ([onStoryClick], its id). While the
 * guide setting is on (UnlockedState.enabled), the guide points out the story button
 * (DelayedInvokeCoroutine); once the user went through it, the setting is turned off
 * (MarkGuideDoneCoroutine). A null [viewModel] is the one that Hilt gives the navigation entry.
 */
@Composable
fun EvriVexScreen(
    onBack: Function0<Unit>,
    modifier: Modifier?,
    viewModel: EvriVexViewModel?,
    onNewStory: Function0<Unit>,
    onStoryClick: Function1<Any?, Unit>,
    onTemplates: Function0<Unit>,
) {
    val model = viewModel ?: screenViewModel<EvriVexViewModel>()
    val feed by model.feedFlow.collectAsStateWithLifecycle()
    val strings = MemorizeCompositionLocal.LocalMemorialString.current
    val scope = rememberCoroutineScope()
    val state = feed
    val enabled = state is UnlockedState && state.enabled
    val revealState = remember { RevealState(EvriVexGuideKey.entries) }
    val controller = remember(enabled) { RevealController(revealState.canvas, revealState, scope, enabled) }
    if (state is UnlockedState) {
        LaunchedEffect(controller, revealState.revealedState.value) {
            DelayedInvokeCoroutine(state, controller) { scope.launch { MarkGuideDoneCoroutine(model) } }
        }
    }
    val listState = rememberLazyListState()
    @Suppress("UNCHECKED_CAST")
    val onItemClick = onStoryClick as (Article) -> Unit
    Guide(controller, { key -> GuideContentLambda(this, key) }) {
        StoryScreenLambda(
            strings, { onBack.invoke() }, controller, EvriVexData(state, model.guideState), { onNewStory.invoke() },
            (modifier ?: Modifier).testTag("evrivex"), { onTemplates.invoke() }, {}, listState, onItemClick,
        ).invoke(this)
    }
}
