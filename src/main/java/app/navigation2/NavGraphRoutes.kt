@file:JvmName("NavGraphRoutes")

package app.navigation2

import K2.J_2
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument

// The app's route functions: each adds one destination of the NavHost's graph (app.navigation's
// NavHostBuilder, NavGraphBuilder, NavRouteHandler). A destination is registered under its full
// route (buildFullPath), with the arguments given plus "screen_name": the name the graph gives the
// destination, its default value, which ScreenViewTracker reports as the screen name of a visit.
// Content is the lowered (back stack entry, composer, changed) lambda; K2.J_2 bridges it to the
// real navigation-compose destination.

/** The argument that carries a destination's screen name (see app.navigation.ScreenViewTracker). */
const val SCREEN_NAME_ARGUMENT = "screen_name"

private fun withScreenName(arguments: List<NamedNavArgument>, name: String): List<NamedNavArgument> =
    arguments + navArgument(SCREEN_NAME_ARGUMENT) {
        type = NavType.StringType
        defaultValue = name
    }

/**
 * A screen destination for [route] named [destination]. The transitions, where given, are the
 * graph's enter / exit / pop-enter / pop-exit transition functions; a null one leaves the
 * NavHost's own. [handler], where given, adds the destinations that belong with this screen (the
 * dialogs and screens it opens); they join the same graph, so each keeps its own full route.
 */
@Suppress("UNCHECKED_CAST")
fun J_2.routeComposable(
    route: NavigatorDestination,
    destination: String,
    arguments: List<NamedNavArgument> = emptyList(),
    enterTransition: Function1<*, *>? = null,
    exitTransition: Function1<*, *>? = null,
    popEnterTransition: Function1<*, *>? = null,
    popExitTransition: Function1<*, *>? = null,
    content: Any,
    handler: ((J_2) -> Unit)? = null,
) {
    composable(
        buildFullPath(route), withScreenName(arguments, destination), emptyList(),
        enterTransition, exitTransition, popEnterTransition, popExitTransition, content,
    )
    handler?.invoke(this)
}

/** A screen destination under a plain string [route] (no destination object), as [routeComposable]. */
fun J_2.namedRoute(
    route: String,
    destination: String,
    arguments: List<NamedNavArgument>,
    deepLinks: List<NavDeepLink>,
    enterTransition: Function1<*, *>?,
    content: Any,
) {
    composable(route, withScreenName(arguments, destination), deepLinks, enterTransition, null, null, null, content)
}

/** A dialog destination for [route] named [destination], with [arguments] and the links ([deepLinks]) that open it. */
@JvmOverloads
fun J_2.dialogRoute(
    route: NavigatorDestination,
    destination: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: Any,
    deepLinks: List<NavDeepLink> = emptyList(),
) {
    dialog(buildFullPath(route), withScreenName(arguments, destination), deepLinks, content)
}

/** A dialog destination for [route] named [destination] that takes no arguments. */
fun J_2.simpleDialog(route: NavigatorDestination, destination: String, content: Any) {
    dialogRoute(route, destination, emptyList(), content)
}
