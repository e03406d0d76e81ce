package discover

import app.destination.DestinationType
import app.navigation2.NavigatorDestination

/**
 * The discover list's destination, the fourth tab of the bottom bar: "discover". NavHostBuilder
 * registers it as "Discover"; the bottom bar's Discover tab (app.launch.NavigationActionHandler)
 * opens it and the app state lists it among the top-level routes (app.launch.NavHostState).
 */
object ListRoute : NavigatorDestination {
    override fun getSection(): DestinationType = DestinationType.Discover

    override fun getName(): String = DestinationType.Discover.id

    override fun path(): String? = null

    override fun toString(): String = "ListRoute"
}
