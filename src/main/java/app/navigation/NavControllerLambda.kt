package app.navigation

import K2.M_2
import app.article.scanner.ArticleScannerNavigator
import app.location.SearchPlaceNavigator
import app.navigation2.NavHostFunctions

/**
 * The navigation callbacks that the article write destination (ScreenLambda case 0) hands its
 * screen, one per [index]: 1 goes back (pops the write screen), 2 opens the place search and 3 the
 * article scanner, the two destinations that NavGraphBuilder mode 2 nests under the write screen.
 */
class NavControllerLambda(private val navController: M_2, private val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            1 -> navController.popBackStack()
            2 -> NavHostFunctions.navigate(navController, SearchPlaceNavigator.INSTANCE)
            else -> NavHostFunctions.navigate(navController, ArticleScannerNavigator.INSTANCE)
        }
    }
}
