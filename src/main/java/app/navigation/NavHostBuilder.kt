/*
 * Fills the app's top-level navigation graph when invoked with the navHost value: each call pairs
 * a route object (or, for force-update, a plain string) with a display name, optional named
 * arguments, optional transition lambdas and a content lambda passed through n0.b_2. Four routes
 * also take a handler that adds a nested graph: ArticleWrite and EvriVex get a NavGraphBuilder,
 * Setting and TemplateHome a NavRouteHandler. The constructor callbacks are only forwarded:
 * onUpdate reaches the ArticleWrite screen alone, onLockChanged and onLockAction the ScreenLock
 * screen alone, and activity the force-update screen alone.
 */
package app.navigation

import android.app.Activity
import app.account.SettingsRoute
import app.account2.AccountDialogNavigator
import alarm.nav.RequestAlarmNavigator
import app.article.write.ArticleWriteNavigator
import app.billing.BillingNavigator
import app.db.util.CollectionUtils
import discover.ListRoute
import app.draft.DraftPaging
import app.flow.MapRoute
import app.gallery.GalleryNavigator
import app.home.feed.FeedRoute
import app.home2.ActivityNavigator
import app.imagereader.ImageReaderRoute
import app.lazylist.ArticleDetailNavigator
import app.lock.ScreenLockNavigator
import app.map.MapNavigator
import app.nav.IntroNavigator
import app.navigation2.dialogRoute
import app.navigation2.namedRoute
import app.navigation2.routeComposable
import app.navigation2.simpleDialog
import app.navspec.NavSpecLambda
import app.routespec.RouteSpecLambda
import app.signin.LoginNavigator
import app.stats.StatsNavigator
import app.evrivex.EvriVexRoute
import app.tag.TagNavigator
import app.home.TemplateHomeNavigator
import app.ui.setting.SettingNavigator
import app.version.VersionChecker
import K2.J_2
import K2.M_2

// Registers all destinations of the app's NavHost.
class NavHostBuilder(
    val appState: VersionChecker,
    val navController: M_2,
    val onBack: () -> Unit,
    val onUpdate: () -> Unit,
    val onLockChanged: () -> Unit,
    val onLockAction: () -> Unit,
    val activity: Activity
) : (J_2) -> Unit {

    override fun invoke(navHost: J_2) {
        // with(navHost) lets every registration below call the navigation extension functions
        // directly on navHost.
        with(navHost) {
            // Feed, Discover, Timeline and Activity set all four transitions; Feed's enter
            // transition is the only one built from NavOptionLambda, and routes that omit a
            // transition keep routeComposable's default value for it.
            routeComposable(
                FeedRoute,
                "Feed",
                enterTransition = NavOptionLambda(6),
                exitTransition = NavSpecLambda(6),
                popEnterTransition = NavSpecLambda(18),
                popExitTransition = NavSpecLambda(24),
                content = n0.b_2(NavControllerContent(navController, 3), true, -783697015)
            )
            routeComposable(
                ListRoute,
                "Discover",
                enterTransition = NavSpecLambda(25),
                exitTransition = NavSpecLambda(26),
                popEnterTransition = NavSpecLambda(27),
                popExitTransition = NavSpecLambda(28),
                content = n0.b_2(RouteContentRenderer(onBack, navController, 0), true, -603970752)
            )
            // Article declares one argument, id.
            routeComposable(
                ArticleDetailNavigator.instance,
                "Article",
                arguments = CollectionUtils.singletonList(A5.a_2.V("id", NavSpecLambda(29))),
                content = n0.b_2(RouteContentRenderer(onBack, navController, 1), true, 662100033)
            )
            // ArticleWrite declares four arguments (id, draft, g_notify, g_widget), is the only
            // destination given onUpdate, and nests the SearchPlace and ArticleScanner graph
            // through NavGraphBuilder mode 2, which lands in that class's else branch.
            routeComposable(
                ArticleWriteNavigator.INSTANCE,
                "ArticleWrite",
                arguments = CollectionUtils.asList(
                    A5.a_2.V("id", NavOptionLambda(0)),
                    A5.a_2.V("draft", NavOptionLambda(7)),
                    A5.a_2.V("g_notify", NavOptionLambda(8)),
                    A5.a_2.V("g_widget", NavOptionLambda(9))
                ),
                content = n0.b_2(ScreenLambda(onBack, onUpdate, navController, 0), true, 1928170818),
                handler = NavGraphBuilder(onBack, navController, 2)
            )
            // Setting nests the Oss, Privacy, ScreenLockSetting, AlarmSetting, Backup, DrataLin
            // and WriteSetting dialogs through NavRouteHandler mode 1.
            routeComposable(
                SettingNavigator.instance,
                "Setting",
                content = n0.b_2(RouteContentRenderer(onBack, navController, 6), true, -1100725693),
                handler = NavRouteHandler(1, onBack)
            )
            // ScreenLock sets enter, popEnter and popExit transitions but leaves exitTransition at
            // its default; its content receives the two lock callbacks through SignOutAction mode
            // 0.
            routeComposable(
                ScreenLockNavigator,
                "ScreenLock",
                enterTransition = NavSpecLambda(3),
                popEnterTransition = NavSpecLambda(4),
                popExitTransition = NavSpecLambda(5),
                content = n0.b_2(SignOutAction(0, onLockChanged, onLockAction), true, 165345092)
            )
            // Force-update is registered under a plain string route rather than a route object,
            // with two empty lists and RouteSpecLambda(4) passed positionally. Its content gets
            // two FinishOrRateAction callbacks built from the same activity, mode 0 and mode 1, so
            // the screen can offer both of their actions.
            namedRoute(
                "force-update",
                "ForceUpdate",
                emptyList(),
                emptyList(),
                RouteSpecLambda(4),
                n0.b_2(
                    SignOutAction(2, FinishOrRateAction(activity, 0), FinishOrRateAction(activity, 1)),
                    true, -463828329
                )
            )
            // Map declares one argument, latlng.
            routeComposable(
                MapNavigator.INSTANCE,
                "Map",
                arguments = CollectionUtils.singletonList(A5.a_2.V("latlng", NavSpecLambda(7))),
                content = n0.b_2(RouteContentRenderer(navController, onBack, 7), true, 1431415877)
            )
            routeComposable(
                GalleryNavigator,
                "Gallery",
                content = n0.b_2(RouteContentRenderer(navController, onBack, 8), true, -1597480634)
            )
            // The Timeline destination is registered under the MapRoute object; like Feed, Intro
            // and Activity, its content comes from NavControllerContent, each given a different
            // integer.
            routeComposable(
                MapRoute,
                "Timeline",
                enterTransition = NavSpecLambda(8),
                exitTransition = NavSpecLambda(9),
                popEnterTransition = NavSpecLambda(10),
                popExitTransition = NavSpecLambda(12),
                content = n0.b_2(NavControllerContent(navController, 0), true, -331409849)
            )
            // Intro sets only the enter and popEnter transitions.
            routeComposable(
                IntroNavigator.INSTANCE,
                "Intro",
                enterTransition = NavSpecLambda(13),
                popEnterTransition = NavSpecLambda(14),
                content = n0.b_2(NavControllerContent(navController, 1), true, 934660936)
            )
            // Stats, ImageReader, Login and Billing take their content from FailureEvent with
            // onBack alone, so navController is not passed to them.
            routeComposable(
                StatsNavigator.instance,
                "Stats",
                content = n0.b_2(FailureEvent(7, onBack), true, -1739829554)
            )
            routeComposable(
                ActivityNavigator.INSTANCE,
                "Activity",
                enterTransition = NavSpecLambda(15),
                exitTransition = NavSpecLambda(16),
                popEnterTransition = NavSpecLambda(17),
                popExitTransition = NavSpecLambda(19),
                content = n0.b_2(NavControllerContent(navController, 2), true, -473758769)
            )
            routeComposable(
                DraftPaging,
                "Draft",
                content = n0.b_2(RouteContentRenderer(onBack, navController, 9), true, 792312016)
            )
            // ImageReader declares three arguments: id, image and isArticle.
            routeComposable(
                ImageReaderRoute,
                "ImageReader",
                arguments = CollectionUtils.asList(
                    A5.a_2.V("id", NavSpecLambda(20)),
                    A5.a_2.V("image", NavSpecLambda(21)),
                    A5.a_2.V("isArticle", NavSpecLambda(22))
                ),
                content = n0.b_2(FailureEvent(8, onBack), true, 2058382801)
            )
            // NavGraphBuilder mode 0 nests the StoryBuilder, StoryBuilderList and StoryDetail
            // dialogs under EvriVex.
            routeComposable(
                EvriVexRoute,
                "EvriVex",
                content = n0.b_2(RouteContentRenderer(onBack, navController, 10), true, -970513710),
                handler = NavGraphBuilder(onBack, navController, 0)
            )
            // AccountDialog and RequestAlarmDialog use simpleDialog with positional route, name
            // and content and no arguments, whereas Login, Billing and Tag use dialogRoute.
            simpleDialog(
                AccountDialogNavigator.INSTANCE,
                "AccountDialog",
                n0.b_2(RouteContentRenderer(onBack, navController, 14), true, -217041959)
            )
            dialogRoute(
                LoginNavigator,
                "Login",
                content = n0.b_2(FailureEvent(9, onBack), true, -1034207147)
            )
            // The Account destination is registered under the SettingsRoute object, separate from
            // the Setting destination registered above under SettingNavigator.
            routeComposable(
                SettingsRoute,
                "Account",
                content = n0.b_2(RouteContentRenderer(onBack, navController, 15), true, 295557075)
            )
            dialogRoute(
                BillingNavigator,
                "Billing",
                content = n0.b_2(FailureEvent(10, onBack), true, -826039028)
            )
            simpleDialog(
                RequestAlarmNavigator.INSTANCE,
                "RequestAlarmDialog",
                n0.b_2(RouteContentRenderer(onBack, navController, 16), true, -1509308528)
            )
            // TemplateHome nests the TemplateBuilder dialog, which declares an id argument,
            // through NavRouteHandler mode 0.
            routeComposable(
                TemplateHomeNavigator.INSTANCE,
                "TemplateHome",
                content = n0.b_2(RouteContentRenderer(onBack, navController, 17), true, 1561627860),
                handler = NavRouteHandler(0, onBack)
            )
            // Tag is the last registration and declares one argument, tag.
            dialogRoute(
                TagNavigator,
                "Tag",
                arguments = CollectionUtils.singletonList(A5.a_2.V("tag", NavSpecLambda(23))),
                content = n0.b_2(RouteContentRenderer(onBack, navController, 18), true, 440031757)
            )
        }
    }
}
