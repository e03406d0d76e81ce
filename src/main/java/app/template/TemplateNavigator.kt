package app.template

/**
 * The story builder's list step (app.image.StoryBuilderListNavigator, "story/builder-list?ids=")
 * under the name app.navigation.EventTrackingLambda kind 7 gives it: the story builder hands on
 * the ids of the articles picked so far.
 */
typealias TemplateNavigator = app.image.StoryBuilderListNavigator
