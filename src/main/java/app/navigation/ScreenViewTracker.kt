/*
 * Logs a destination's route after RouteArgumentLambda(8, ...) rewrites each name between braces.
 * It then sends an analytics event named by the bundle's screen_name, or Composable when that is
 * absent, with the destination's e entries merged with the bundle.
 */
package app.navigation

import K2.F_2
import android.os.Bundle
import app.analytics.Analytics
import app.logging.Logger
import app.navigation2.NavHostFunctions
import app.routes.RouteArgumentLambda

class ScreenViewTracker(private val logger: Logger, private val analytics: Analytics) {
    @Suppress("UNCHECKED_CAST")
    fun trackScreenView(navDestination: F_2, bundle: Bundle?) {
        // Matches the placeholder names between braces in the route.
        logger.log("navigation route: ${navDestination.q?.let { Regex("(?<=\\{)(.*?)(?=\\})").replace(it, RouteArgumentLambda(8, navDestination, bundle) as (MatchResult) -> CharSequence) }}")
        val screenName = bundle?.getString("screen_name") ?: "Composable"
        val route = navDestination.q?.let { Regex("(?<=\\{)(.*?)(?=\\})").replace(it, RouteArgumentLambda(8, navDestination, bundle) as (MatchResult) -> CharSequence) }
        // toMap passes a new map built from e, together with the bundle, which may be null.
        val nav = NavHostFunctions.mergeArguments(navDestination.e.toMap(), bundle)
        analytics.logEvent(screenName, nav)
    }
}
