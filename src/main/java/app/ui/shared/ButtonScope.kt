package app.ui.shared

/**
 * A navigation destination (app.navigation2.NavigatorDestination) under the name the root screen
 * content gives the NavHost's start destination (IntroNavigator or FeedRoute).
 */
typealias ButtonScope = app.navigation2.NavigatorDestination
