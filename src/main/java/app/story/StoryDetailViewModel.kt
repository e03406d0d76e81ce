package app.story

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import ads.AdLoader
import app.analytics.Analytics
import app.feed.PageLoadViewModel
import app.home3.DelayPolicy
import app.logging.Logger2
import app.sync2.DelayedTask
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import events.UiEvent
import model.AdState

/**
 * The story detail screen's view model ("story/detail/{id}"): [story] is the story of [storyId]
 * with its articles (DelayPolicy kind 1: null once deleted), [storyRepository] deletes it
 * (DeleteStoryAction), [ad] loads the screen's native ad into [state] (LoadStoryAdAction), and
 * [billingState] carries the screen's one-off events (edit the story, the story was deleted).
 */
class StoryDetailViewModel(
    logger: Logger2,
    savedStateHandle: SavedStateHandle,
    private val storyFlow: DelayPolicy,
    val storyRepository: DelayedTask,
    val analytics: Analytics,
    val ad: AdLoader,
) : PageLoadViewModel(logger) {

    val logger5: Logger2 = logger

    /** The story's id, the route's {id}; a missing id throws at construction. */
    val storyId: Long = checkNotNull(savedStateHandle.get<Number>("id")).toLong()

    /** One-off events of the screen, for its event collector. */
    val billingState = MutableSharedFlow<UiEvent>()

    /** The native ad's load state; null until a load reports. */
    val state = MutableStateFlow<AdState?>(null)

    /** The story with its articles (a StoryWithArticles), null while loading or once deleted. */
    val story: StateFlow<Any?> = storyFlow.flow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    init {
        storyFlow.update(storyId)
        // The screen's native ad (LoadStoryAdAction's fetch): each state it reports replaces the last.
        launchIn(viewModelScope) { ad.fetchAndLoadAd("ad_story_detail") { state.value = it } }
    }

}
