package app.home.feed

import app.destination.DestinationType
import app.navigation2.NavigatorDestination

/**
 * The feed's destination, the first tab of the bottom bar and the start of the graph unless the
 * intro shows first: "feed". NavHostBuilder registers it as "Feed"; the bottom bar's Feed tab
 * (app.launch.NavigationActionHandler) opens it and the app state lists it among the top-level
 * routes (app.launch.NavHostState).
 */
object FeedRoute : NavigatorDestination {
    override fun getSection(): DestinationType = DestinationType.Feed

    override fun getName(): String = DestinationType.Feed.id

    override fun path(): String? = null

    override fun toString(): String = "FeedRoute"
}
