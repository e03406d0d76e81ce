package storybuilder

/** The story builder's state under the name its list screen's bottom bar reads: [app.callbacks2.BuilderGuard]. */
typealias StoryBuilderState = app.callbacks2.BuilderGuard

/** The story builder's loaded state under the name its list screen's bottom bar reads: [app.callbacks2.StorySuccessState]. */
typealias LoadedStoryBuilderState = app.callbacks2.StorySuccessState
