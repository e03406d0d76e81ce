package storybuilder

/**
 * The story builder list's state as its bottom button reads it (app.ui.compose.ScreenContentLambda
 * case 1, StoryBuilderList.kt:92): only [LoadedStoryBuilderState] draws the button.
 */
sealed interface StoryBuilderState

/** The list is loading. */
object LoadingStoryBuilderState : StoryBuilderState

/** The list loaded; [items] are the articles picked for the story, in the order picked. */
data class LoadedStoryBuilderState(val items: List<Any?>) : StoryBuilderState
