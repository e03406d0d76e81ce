package app.story

/** The story detail's state under the name its content lambdas give it: [StoryViewState]. */
typealias StoryUiState = StoryViewState
