package app.routes

import app.navigation2.NavigatorDestination
import app.navigation2.buildFullPath

/**
 * The route under which [destination] stands in the graph (its full route pattern), as the nav
 * host state lists its top-level destinations to match them against the current destination.
 */
fun routeString(destination: NavigatorDestination): String = buildFullPath(destination)
