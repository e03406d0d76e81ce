package app.navigation

/**
 * The force-update screen's two actions under the name ComposeLambda's force-update body (case 2)
 * gives them: NavHostBuilder passes two [FinishOrRateAction]s (mode 0 finishes the app, mode 1
 * opens its store page), each a plain () -> Unit.
 */
typealias NavigationAction = () -> Unit
