package app.callbacks2

/** The story builder's state ([BuilderGuard]) as its cover picture item first casts it. */
typealias ImageState = BuilderGuard

/** The story builder's loaded state ([StorySuccessState]) as its cover picture item reads the picked image from it. */
typealias PickedImageState = StorySuccessState
