package storybuilder

/**
 * The story builder list's state under the names its bottom button reads it by
 * (app.ui.compose.ScreenContentLambda case 1, StoryBuilderList.kt:92): only the loaded selection,
 * app.compose.lambda.SelectedArticlesSuccess, draws the button, enabled from two picked articles
 * on (the same state that the button's label, app.ui.compose.ContentLambda case 5, reads).
 */
typealias StoryBuilderState = app.compose.lambda.SelectionState

typealias LoadedStoryBuilderState = app.compose.lambda.SelectedArticlesSuccess
