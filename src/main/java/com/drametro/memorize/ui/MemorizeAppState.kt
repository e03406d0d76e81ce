package com.drametro.memorize.ui

import androidx.compose.material3.SnackbarHostState
import androidx.navigation.NavHostController
import app.launch.NavHostState
import app.network.NetworkMonitor
import kotlinx.coroutines.CoroutineScope

/**
 * The app's state: its navigation controller, the composition's coroutine scope, the snackbar
 * host and the top-level destinations of the bottom bar. The first commit holds it lowered as
 * app.launch.NavHostState, which the lowered lambdas of the app's root take; this is that class.
 */
typealias MemorizeAppState = NavHostState

/**
 * The app state as the activity's content makes it, of the library's types: the navigation
 * controller that the activity made (a K2.M_2, the shrunk NavHostController), the scope of
 * rememberCoroutineScope and a material3 SnackbarHostState, seen by the state as the shrunk code
 * sees them (oe.H_2, b0.Y4_2).
 */
fun MemorizeAppState(
    navController: NavHostController,
    coroutineScope: CoroutineScope,
    networkMonitor: NetworkMonitor,
    snackbarHostState: SnackbarHostState,
): MemorizeAppState = NavHostState(
    navController as? K2.M_2
        ?: throw IllegalArgumentException("The app state needs the app's NavHostController (K2.M_2), not $navController"),
    oe.L_2.h2Of(coroutineScope),
    networkMonitor,
    b0.Y4_2(snackbarHostState),
)
