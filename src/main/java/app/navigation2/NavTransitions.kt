package app.navigation2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween

// The slide transitions of going back (NavMappingFunction 0 and 3): the screen that comes back
// slides in, and the screen that is left slides out, toward the end edge, over 300 ms (the graph's
// fades take as long).

/** The screen coming back into view on a back navigation slides in toward the end edge. */
fun slideBackIn(scope: AnimatedContentTransitionScope<*>): EnterTransition =
    scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.End, tween(300))

/** The screen being left on a back navigation slides out toward the end edge. */
fun slideBackOut(scope: AnimatedContentTransitionScope<*>): ExitTransition =
    scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End, tween(300))
