package evrivex

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import ui.reveal.key.RevealKey

/**
 * What the story home's body draws (app.story.StoryScreenLambda's home): its [state]
 * (EvriVexViewModel.feedFlow: Section2 while loading, then a LockedState or UnlockedState) and its
 * [stories] (EvriVexViewModel.guideState, the story pages).
 */
class EvriVexData(val state: Any?, val stories: Flow<out PagingData<*>>)

/** The items that the story home's guide points out in turn: the button that makes a story. */
enum class EvriVexGuideKey : RevealKey { CreateStory }
