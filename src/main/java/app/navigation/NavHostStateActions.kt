package app.navigation

import app.launch.NavHostState

/**
 * The app state's actions as the root screen content (ScreenLambda case 1) names them.
 * [onBackClick] is the NavHost's back action: the current destination is popped.
 */
fun NavHostState.onBackClick() {
    navController.popBackStack()
}

/**
 * Whether the new-entry dialog shows: the state's flag that the bottom bar's New tab sets
 * (FlagSetterCoroutine) and the dialog's dismiss clears (NavigateLambda 0).
 */
val NavHostState.showDialog get() = ready
