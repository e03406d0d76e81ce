package app.compose.lambda

/**
 * The story builder list's selection state (StoryBuilderList.kt): [SelectedArticlesSuccess] once
 * the picked articles are known; the list's rows and its bottom button read them only then.
 */
interface SelectionState
