package app.callbacks2

/**
 * The story builder's loaded state as its list step and its title read it (articles, modifierMode):
 * [StorySuccessState] under a second name.
 */
typealias EmptyStringKeyContinuation = StorySuccessState
