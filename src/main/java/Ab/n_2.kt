package Ab

/**
 * Small text contents in lowered form under their shrunk name: the first commit's
 * app.ui.compose.ScreenContentLambda2 (strings, kind), whose kind 10 is the story builder's
 * description field label (StoryBuilder.kt:261; app.callbacks2.StoryItemContent builds n_2(state, 10)).
 */
typealias n_2 = app.ui.compose.ScreenContentLambda2
