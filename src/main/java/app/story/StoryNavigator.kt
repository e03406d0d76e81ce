package app.story

/**
 * A story's detail destination (StoryDetailNavigator, "story/detail/{id}") under the name the
 * screens' click lambdas give it (app.navigation.EventTrackingLambda kinds 1 and 6 open a story by
 * its id).
 */
typealias StoryNavigator = StoryDetailNavigator
