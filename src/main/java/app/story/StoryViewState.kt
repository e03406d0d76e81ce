package app.story

/**
 * The story detail screen's state as its content reads it; the loaded story is [StorySuccessState],
 * every other state draws no story (the screen's share dialog still shows).
 */
interface StoryViewState
