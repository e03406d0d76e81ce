package app.flow

import app.destination.DestinationType
import app.navigation2.NavigatorDestination

/**
 * The map timeline's destination, the second tab of the bottom bar: "timeline". NavHostBuilder
 * registers it as "Timeline" (the "Map" destination beside it is app.map.MapNavigator); the
 * bottom bar's Timeline tab (app.launch.NavigationActionHandler) opens it and the app state lists
 * it among the top-level routes (app.launch.NavHostState).
 */
object MapRoute : NavigatorDestination {
    override fun getSection(): DestinationType = DestinationType.Timeline

    override fun getName(): String = DestinationType.Timeline.id

    override fun path(): String? = null

    override fun toString(): String = "MapRoute"
}
