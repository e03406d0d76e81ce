package app.navigation

import K2.M_2
import app.article.scanner.ArticleScannerConfirmNavigator
import app.article.scanner.ArticleScannerResultNavigator
import app.callbacks2.StoryBuilderNavigator
import app.callbacks2.StoryViewModel
import app.image.StoryBuilderListNavigator
import app.navigation2.NavHostFunctions
import app.signin.LoginNavigator

/**
 * A no-argument click callback of RouteContentRenderer's destinations: navigates [navController]
 * as [index] picks. Callers (RouteContentRenderer cases):
 * - 0: ArticleScanner's navigateToConfirm (case 3) -> ArticleScannerConfirm;
 * - 1: ArticleScannerConfirm's save success (case 4) -> ArticleScannerResult;
 * - 2, 3: EvriVex's two click callbacks (case 10) -> a new StoryBuilder, StoryBuilderList (the
 *   story dialogs nested under EvriVex);
 * - 4: StoryDetail's click callback (case 13) -> back off the dialog;
 * - 5: AccountRoute's onSignInClick (case 15) -> Login.
 */
class NavClickLambda(val navController: M_2, val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> NavHostFunctions.navigate(navController, ArticleScannerConfirmNavigator.INSTANCE)
            1 -> NavHostFunctions.navigate(navController, ArticleScannerResultNavigator.INSTANCE)
            // The builder's route has the story's id as its path: a new story's id is NEW_STORY.
            2 -> NavHostFunctions.navigate(navController, StoryBuilderNavigator.INSTANCE, StoryViewModel.NEW_STORY.toString())
            3 -> NavHostFunctions.navigate(navController, StoryBuilderListNavigator)
            4 -> navController.popBackStack()
            else -> NavHostFunctions.navigate(navController, LoginNavigator)
        }
    }
}
