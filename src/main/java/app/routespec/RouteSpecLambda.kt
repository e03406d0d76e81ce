package app.routespec

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn

/**
 * A transition lambda of the nav graph; [index] selects which one. NavHostBuilder uses index 4, the
 * enter transition of the force-update destination: a fade in over 300 ms, as the graph's other
 * destinations enter (app.image.NavBuilderLambda).
 */
class RouteSpecLambda(val index: Int) : (AnimatedContentTransitionScope<*>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): EnterTransition = when (index) {
        4 -> fadeIn(animationSpec = tween(300))
        else -> throw IllegalArgumentException("no transition $index")
    }
}
