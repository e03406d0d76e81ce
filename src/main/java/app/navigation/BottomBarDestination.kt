package app.navigation

/**
 * A tab of the bottom bar (app.navigation.Route: Feed, Timeline, New, Discover, Activity) under the
 * name the bottom bar item lambda of ScreenLambda gives it; its name is the item's test tag.
 */
typealias BottomBarDestination = Route
