/*
 * Registers one of three small groups of destinations on the navHost it is invoked with, chosen by
 * the constructor's mode, and is itself handed to an outer route as that route's nested-graph
 * handler. Every destination here gets its content from a RouteContentRenderer built from the same
 * onBack and navController, differing only in the third argument. The groups chain:
 * NavHostBuilder's ArticleWrite route uses mode 2, and that group's ArticleScanner route in turn
 * uses a new instance in mode 1.
 */
package app.navigation

import app.article.scanner.ArticleScannerConfirmNavigator
import app.article.scanner.ArticleScannerNavigator
import app.article.scanner.ArticleScannerResultNavigator
import app.db.util.CollectionUtils
import app.image.StoryBuilderListNavigator
import app.location.SearchPlaceNavigator
import app.navigation2.dialogRoute
import app.navigation2.routeComposable
import app.story.StoryDetailNavigator
import app.callbacks2.StoryBuilderNavigator
import K2.J_2
import K2.M_2

// Builds a nested graph; [mode] selects which one.
class NavGraphBuilder(
    val onBack: () -> Unit,
    val navController: M_2,
    val mode: Int
) : (J_2) -> Unit {
    /**
     * Mode 0 is used by EvriVex, mode 1 by ArticleScanner below, and mode 2 by ArticleWrite. Any
     * value other than 0 or 1 falls to else, so an unexpected mode builds the SearchPlace graph
     * without error.
     */
    override fun invoke(navHost: J_2) {
        // The mode is a constructor value read on each call, so one instance always registers the
        // same group.
        when (mode) {
            0 -> {
                // StoryBuilder declares two arguments, id and selectedIds, each built by its own
                // NavOptionLambda; StoryBuilderList and StoryDetail below each declare a single
                // argument.
                navHost.dialogRoute(
                    route = StoryBuilderNavigator.INSTANCE,
                    destination = "StoryBuilder",
                    arguments = CollectionUtils.asList(
                        A5.a_2.V("id", NavOptionLambda(2)),
                        A5.a_2.V("selectedIds", NavOptionLambda(3))
                    ),
                    content = n0.b_2(RouteContentRenderer(onBack, navController, 11), true, 2117115544)
                )
                navHost.dialogRoute(
                    route = StoryBuilderListNavigator,
                    destination = "StoryBuilderList",
                    arguments = CollectionUtils.singletonList(
                        A5.a_2.V("ids", NavOptionLambda(4))
                    ),
                    content = n0.b_2(RouteContentRenderer(onBack, navController, 12), true, 871667663)
                )
                navHost.dialogRoute(
                    route = StoryDetailNavigator,
                    destination = "StoryDetail",
                    arguments = CollectionUtils.singletonList(
                        A5.a_2.V("id", NavOptionLambda(5))
                    ),
                    content = n0.b_2(RouteContentRenderer(onBack, navController, 13), true, -1070441392)
                )
            }
            1 -> {
                // The two scanner dialogs are registered without any arguments.
                navHost.dialogRoute(
                    route = ArticleScannerConfirmNavigator.INSTANCE,
                    destination = "ArticleScannerConfirm",
                    content = n0.b_2(RouteContentRenderer(onBack, navController, 4), true, -1892305714)
                )
                navHost.dialogRoute(
                    route = ArticleScannerResultNavigator.INSTANCE,
                    destination = "ArticleScannerResult",
                    content = n0.b_2(RouteContentRenderer(onBack, navController, 5), true, -1663797755)
                )
            }
            else -> {
                // SearchPlace is registered as a dialog, while ArticleScanner below is a full
                // composable route that also owns a nested graph.
                navHost.dialogRoute(
                    route = SearchPlaceNavigator.INSTANCE,
                    destination = "SearchPlace",
                    content = n0.b_2(RouteContentRenderer(onBack, navController, 2), true, 226656444)
                )
                // Handing this route a fresh NavGraphBuilder in mode 1 nests the
                // ArticleScannerConfirm and ArticleScannerResult dialogs under ArticleScanner,
                // reusing the same onBack and navController.
                navHost.routeComposable(
                    route = ArticleScannerNavigator.INSTANCE,
                    destination = "ArticleScanner",
                    content = n0.b_2(RouteContentRenderer(onBack, navController, 3), true, 2121099528),
                    handler = NavGraphBuilder(onBack, navController, 1)
                )
            }
        }
    }
}
