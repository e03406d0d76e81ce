package com.drametro.memorize.ui

import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import app.di.provider.MainViewModel
import app.flow.MapRoute
import app.home.feed.FeedRoute
import app.home2.ActivityNavigator
import app.launch.BottomBarLambda
import app.launch.ConditionalInvokeLambda
import app.launch.MemorizeAppLambda
import app.navigation.Route
import app.navigation.ScreenLambda
import app.routes.routeString
import app.strings.AppStringSet
import app.ui3.MemorizeCompositionLocal
import discover.ListRoute

/**
 * The app's root: the scaffold of every screen, with the bottom bar of the top-level destinations
 * (shown while one of them, or the account dialog, is the current destination) and the snackbar
 * host of [appState]. Its lowered lambdas are the first commit's: app.launch.MemorizeAppLambda
 * (the bottom bar, case 0, and the snackbar host, case 1); app.ui.DefaultValues.Content is this
 * function as lowered code calls it.
 *
 * The scaffold's content is the app's NavHost: the first commit holds it as the scaffold-content
 * case of app.navigation.ScreenLambda, which composes the graph of app.navigation.NavHostBuilder
 * from its start destination once the main state is loaded; [onFinish] and [viewModel] are its
 * inputs.
 */
@Composable
fun MemorizeApp(
    darkTheme: Boolean,
    onFinish: () -> Unit,
    modifier: Modifier = Modifier,
    appState: MemorizeAppState,
    viewModel: MainViewModel,
) {
    Scaffold(
        modifier = modifier,
        bottomBar = { Lowered(MemorizeAppLambda(appState, 0)) },
        snackbarHost = { Lowered(MemorizeAppLambda(appState, 1)) },
    ) { padding ->
        @Suppress("UNCHECKED_CAST")
        (ScreenLambda(viewModel, appState, onFinish) as Function3<Any?, Any?, Any?, Any?>)
            .invoke(F.A0_2.Wrap.of(padding), f0.o_2.wrap(currentComposer), 0)
    }
}

/**
 * The bottom bar: one item per tab of [destinations], in bar order, with the tab's icon (filled
 * while selected, as the first commit's lowered icon lambda app.launch.BottomBarLambda draws it)
 * and label (the tab's text of the user's language); the icon is the first commit's lowered icon
 * lambda app.launch.BottomBarLambda.
 * A tab is selected while its destination is in [currentDestination]'s hierarchy; the middle tab
 * (Route.New) opens no destination and is never selected. A click on a tab that is not selected
 * hands it to [onNavigateToDestination] (app.launch.NavigationActionHandler), through the first
 * commit's click lambda app.launch.ConditionalInvokeLambda. app.ui.DefaultValues.ListContent
 * is this function as lowered code calls it.
 */
@Composable
fun MemorizeBottomBar(
    destinations: List<Route>,
    onNavigateToDestination: (Route) -> Unit,
    currentDestination: NavDestination?,
    modifier: Modifier = Modifier,
) {
    val strings = MemorizeCompositionLocal.LocalMemorialString.current.common
    NavigationBar(modifier = modifier) {
        for (destination in destinations) {
            val selected = currentDestination.isInHierarchy(destination)
            val onClick = ConditionalInvokeLambda(selected, onNavigateToDestination, destination)
            NavigationBarItem(
                selected = selected,
                onClick = { onClick.invoke() },
                icon = { Lowered(BottomBarLambda(selected, destination)) },
                modifier = Modifier.testTag(destination.name),
                label = { Text(tabLabel(destination, strings)) },
            )
        }
    }
}

/** The tab's label: Feed, Timeline, New, Discover, Activity in the user's language. */
private fun tabLabel(destination: Route, strings: AppStringSet): String = when (destination) {
    Route.Feed -> strings.feed
    Route.Timeline -> strings.timeline
    Route.New -> strings.newText
    Route.Discover -> strings.discoverText
    Route.Activity -> strings.activityTitle
}

/** The route of the destination that [tab] opens (as NavigationActionHandler navigates), null for New. */
private fun topLevelRoute(tab: Route): String? = when (tab) {
    Route.Feed -> routeString(FeedRoute)
    Route.Timeline -> routeString(MapRoute)
    Route.New -> null
    Route.Discover -> routeString(ListRoute)
    Route.Activity -> routeString(ActivityNavigator.INSTANCE)
}

private fun NavDestination?.isInHierarchy(tab: Route): Boolean {
    val route = topLevelRoute(tab) ?: return false
    return this?.hierarchy?.any { it.route == route } ?: false
}

/** Calls one of the first commit's lowered composable lambdas (composer, changed) from here. */
@Composable
private fun Lowered(content: Function2<*, *, *>) {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(f0.o_2.wrap(currentComposer), 0)
}
