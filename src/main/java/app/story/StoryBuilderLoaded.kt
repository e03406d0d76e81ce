package app.story

/** The story builder's loaded state under the name its photo button reads: [app.callbacks2.StorySuccessState]. */
typealias StoryBuilderLoaded = app.callbacks2.StorySuccessState
