/*
 * Runs one of three composable bodies chosen by caseId, casting the untyped first, second and
 * third fields per case. Case 0 wires a search-place screen to two actions and a navigation
 * controller and feeds it the searchPlace and uri results. Case 1 turns the MainViewModel's
 * uiState into the app scaffold, setting up the nav host, review request, logging, lifecycle
 * handling and an optional action dialog only on LaunchSuccess. Any other caseId draws one
 * bottom-bar item per destination. Each callback object is rebuilt only when a change check is
 * true or composer.G() returns f0.k_2.b; otherwise that returned object is used.
 */
package app.navigation

import F.A0_2
import F.M0_2
import K2.F_2
import K2.M_2
import K2.l_2
import android.app.Activity
import android.net.Uri
import app.compose.utils.LabelFormatUtils
import app.content.SearchPlace
import app.events.ClickHandler
import app.home.feed.FeedRoute
import app.launch.AppStartLambda
import app.launch.LifecycleEventHandler
import app.launch.BottomBarLambda as BottomBarIconLambda
import app.launch.ScreenContentLambda as BottomBarLabelLambda
import app.launch.ConditionalInvokeLambda as BottomBarLambda
import app.launch.MessageSnackbarLambda as CoroutineActionLambda
import app.launch.NavHostState
import app.launch.NavigateLambda
import app.launch.CoroutineActionLambda as ReviewRequestLambda
import app.nav.IntroNavigator
import app.navigation2.ComposeUtils
import app.navigation2.NavHostFunctions
import app.review.ReviewClient
import app.strings.MemorialString
import app.ui.defaults.DefaultValues
import app.ui.shared.ButtonScope
import app.ui.shared.Logger2
import app.di.provider.LaunchSuccess
import app.di.provider.MainViewModel
import app.ui.shared.UiHelpers
import evvelio.InAppReviewLauncher
import app.ui.util.SharedLocals
import app.ui3.MemorizeCompositionLocal
import kotlin.reflect.KFunction

/**
 * Composable lambdas for a navigation host entry, the app scaffold content and the bottom bar.
 * The scaffold content case is constructed with (viewModel, appState, action).
 */
class ScreenLambda(val first: Any?, val second: Any?, val third: Any?, val caseId: Int) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * The secondary constructor stores action in first, viewModel in second and appState in third.
     * So in case 1, onSearch is the action passed on to the nav host, onPick is the view model and
     * onDone is the app state.
     */
    constructor(viewModel: MainViewModel, appState: NavHostState, action: Function0<*>) : this(action, viewModel, appState, 1)

    override fun invoke(p0: Any?, p1: Any?, p2: Any?) {
        // modifier is the base passed into the padding chain in case 1 and into each bottom-bar
        // item's modifier; case 0 does not use it.
        val modifier = s0.n_2.a
        // These local names describe case 0's roles only. In the bottom bar, first holds the
        // destinations, second the current destination and third the selection callback.
        val onSearch = first
        val onDone = third
        val onPick = second
        when (caseId) {
            0 -> {
                val it = p0 as l_2
                val composer = p1 as f0.o_2
                if (B9.u_2.z(p2 as Number, it, "it")) {
                    f0.p_2.j("com.example.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:260)")
                }
                composer.S(1500954229)
                val onSearchAction = onSearch as () -> Unit
                val onPickAction = onPick as () -> Unit
                val navController = onDone as M_2
                // Kotlin's Boolean or does not short-circuit, so all three checks run on every
                // pass even when the first already reports a change. The same holds for every
                // combined check in this class.
                val onCreate = composer.f(onSearchAction) or composer.f(onPickAction) or composer.h(navController)
                var obj = composer.G()
                val empty = f0.k_2.b
                if (onCreate || obj == empty) {
                    // SearchResultLambda captures both actions and the controller. It becomes the
                    // two-argument result callback passed first to searchPlaceScreen.
                    obj = SearchResultLambda(onSearchAction, onPickAction, navController)
                    composer.c0(obj)
                }
                val onResult = obj as Function2<*, *, *>
                // Only B9.u_2.y's Boolean result is used here. It is the rebuild flag for
                // NavControllerLambda variant 1, which becomes searchPlaceScreen's second
                // argument.
                val onStop = B9.u_2.y(composer, false, 1500966660, navController)
                var rememberedValue3 = composer.G()
                if (onStop || rememberedValue3 == empty) {
                    rememberedValue3 = NavControllerLambda(navController, 1)
                    composer.c0(rememberedValue3)
                }
                val obj2 = rememberedValue3 as Function0<*>
                composer.p(false)
                // Both results are cast as nullable types, so an absent result reaches
                // searchPlaceScreen as null instead of failing. searchPlace is the key that
                // SelectionCallback case 0 writes, collected so that a place set later is read.
                val searchPlace = r3.q_2.Q(it.entry.savedStateHandle.getStateFlow<Any?>("searchPlace", null), composer).value as SearchPlace?
                val uri = NavHostFunctions.getResult(it, "uri") as Uri?
                composer.S(1500986229)
                val onDispose = composer.h(navController)
                var rememberedValue5 = composer.G()
                if (onDispose || rememberedValue5 == empty) {
                    // Variants 2 and 3 of NavControllerLambda, each keyed only on the controller,
                    // become the seventh and eighth arguments of searchPlaceScreen.
                    rememberedValue5 = NavControllerLambda(navController, 2)
                    composer.c0(rememberedValue5)
                }
                val obj3 = rememberedValue5 as Function0<*>
                val removedListeners = B9.u_2.y(composer, false, 1500989365, navController)
                var rememberedValue7 = composer.G()
                if (removedListeners || rememberedValue7 == empty) {
                    rememberedValue7 = NavControllerLambda(navController, 3)
                    composer.c0(rememberedValue7)
                }
                val obj4 = rememberedValue7 as Function0<*>
                composer.p(false)
                // Argument order is: result callback, variant 1 action, collected place, uri, two
                // nulls, variants 2 and 3, then the composer. A null place or uri is passed
                // through as null.
                UiHelpers.searchPlaceScreen(onResult, obj2, searchPlace, uri, null, null, obj3, obj4, composer, 0)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            1 -> {
                val padding = p0 as A0_2
                val composer = p1 as f0.o_2
                val changed = (p2 as Number).toInt()
                // Worked flags: with changed = 0, a true composer.f(padding) gives dirty = 4 and a
                // false one gives 2; with changed = 16 they give 20 and 18. After masking with
                // 0x13 only 18 stays 18 (20 becomes 16), so the body is skipped only in that case
                // and only when composer.x() is true. A changed value that already has bit 2 or
                // bit 4 set is used as is.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(padding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.MemorizeApp.<anonymous>.<anonymous> (MemorizeApp.kt:111)")
                    }
                    val viewModel = onPick as MainViewModel
                    val uiState = r3.q_2.Q(viewModel.uiState, composer)
                    composer.S(1398496776)
                    val rememberInAppReviewManager = composer.k(SharedLocals.LocalReviewClient) as ReviewClient
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.shared.ui.util.rememberInAppReviewManager (InappReview.kt:11)")
                    }
                    // The activity is read in the same pass but is not part of the rebuild check
                    // below. An existing InAppReviewLauncher is kept while composer.f on the
                    // review client stays false.
                    val currentContext = composer.k(SharedLocals.LocalActivity) as Activity
                    composer.S(-1147772818)
                    val onDispose = composer.f(rememberInAppReviewManager)
                    var inAppReview = composer.G()
                    val empty = f0.k_2.b
                    if (onDispose || inAppReview == empty) {
                        inAppReview = InAppReviewLauncher(rememberInAppReviewManager, currentContext)
                        composer.c0(inAppReview)
                    }
                    val reviewLauncher = inAppReview as InAppReviewLauncher
                    composer.p(false)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                    // This closes the group opened before reading the review client, after the
                    // inner group opened for the launcher has been closed.
                    composer.p(false)
                    val strings = composer.k(MemorizeCompositionLocal.LocalMemorialString) as MemorialString
                    // Only a LaunchSuccess value reaches the rest of this body; for any other
                    // state nothing further here runs beyond the review launcher set up above.
                    if (uiState.value is LaunchSuccess) {
                        val success = uiState.value as LaunchSuccess
                        composer.S(1044240767)
                        val switchMap = success.message
                        // A null message skips both the formatting and the effect. Otherwise the
                        // CoroutineActionLambda is rebuilt when any check on the message, app
                        // state, formatted text, strings or view model is true. It is passed to
                        // f0.M_2.g with the message as the first argument.
                        if (switchMap != null) {
                            val rememberedValue2 = LabelFormatUtils.format(switchMap, composer, 0)
                            composer.S(541473815)
                            val onStop = composer.f(switchMap) or composer.f(onDone as NavHostState) or
                                composer.f(rememberedValue2) or composer.h(strings) or composer.h(viewModel)
                            var rememberedValue8 = composer.G()
                            if (onStop || rememberedValue8 == empty) {
                                rememberedValue8 = CoroutineActionLambda(switchMap, onDone, rememberedValue2, strings, viewModel, null)
                                composer.c0(rememberedValue8)
                            }
                            val effect = rememberedValue8 as Function2<*, *, *>
                            composer.p(false)
                            f0.M_2.g(switchMap, effect, composer, 0)
                        }
                        var rememberedValue4 = androidx.datastore.preferences.protobuf.Q_2.h(composer, false, 1044284954)
                        // This holder has no change check, only the comparison with f0.k_2.b, so
                        // the start destination is chosen from shouldStartIntro when that
                        // comparison passes. A true flag gives IntroNavigator.INSTANCE and false
                        // gives FeedRoute. A later flag value matters only if the comparison
                        // passes again.
                        if (rememberedValue4 == empty) {
                            val intrinsics2 = uiState.value as LaunchSuccess
                            rememberedValue4 = f0.v_2.B(if (intrinsics2.shouldStartIntro) IntroNavigator.INSTANCE else FeedRoute, f0.k_2.f)
                            composer.c0(rememberedValue4)
                        }
                        val obj7 = rememberedValue4 as f0.d0_2<*>
                        composer.p(false)
                        val appState = onDone as NavHostState
                        val navController = appState.navController
                        composer.S(1044293070)
                        val onBackChanged = composer.f(appState)
                        var rememberedValue6 = composer.G()
                        if (onBackChanged || rememberedValue6 == empty) {
                            // A bound reference to appState.onBackClick, kept as KFunction and
                            // then cast to a no-argument function. It becomes the nav host's
                            // second argument.
                            rememberedValue6 = appState::onBackClick
                            composer.c0(rememberedValue6)
                        }
                        val obj9 = rememberedValue6 as KFunction<*>
                        composer.p(false)
                        val onBack = obj9 as Function0<*>
                        composer.S(1044296404)
                        val onClickChanged = composer.f(appState) or composer.h(viewModel)
                        var rememberedValue10 = composer.G()
                        if (onClickChanged || rememberedValue10 == empty) {
                            // ClickHandler is built with selector 3 and captures appState and
                            // viewModel; it becomes the nav host's fourth argument.
                            rememberedValue10 = ClickHandler(3, appState, viewModel)
                            composer.c0(rememberedValue10)
                        }
                        val onClick = rememberedValue10 as Function0<*>
                        composer.p(false)
                        val obj8 = F.b1_2.a(androidx.compose.foundation.layout.c_2.h(modifier, padding), padding)
                        // startRoute is whatever object the holder built above currently contains,
                        // cast to ButtonScope. A value of another type fails this cast.
                        val startRoute = obj7.value as ButtonScope
                        composer.S(1044312746)
                        val reviewChanged = composer.f(appState) or composer.h(reviewLauncher) or composer.h(viewModel)
                        var removedListeners = composer.G()
                        if (reviewChanged || removedListeners == empty) {
                            // The review lambda, with selector 0, captures appState, the launcher
                            // and the view model, and is the nav host's last callback. Because the
                            // launcher feeds its check, a new launcher also yields a new lambda.
                            removedListeners = ReviewRequestLambda(appState, reviewLauncher, viewModel, 0)
                            composer.c0(removedListeners)
                        }
                        val obj11 = removedListeners as Function0<*>
                        composer.p(false)
                        // The action stored in first goes in as the nav host's third argument,
                        // after the controller and the back reference.
                        DefaultValues.navHost(navController, onBack, onSearch as Function0<*>, onClick, obj8, startRoute, obj11, composer, 0)
                        val logger = composer.k(SharedLocals.LocalLogger) as Logger2
                        composer.S(1044330779)
                        val loggerChanged = composer.h(logger) or composer.f(appState)
                        var rememberedValue12 = composer.G()
                        if (loggerChanged || rememberedValue12 == empty) {
                            rememberedValue12 = AppStartLambda(logger, appState, null)
                            composer.c0(rememberedValue12)
                        }
                        val onEvent = rememberedValue12 as Function2<*, *, *>
                        composer.p(false)
                        // The AppStartLambda built above is handed to NavHostFunctions.observe
                        // together with viewModel.uiState. It is rebuilt when the logger or app
                        // state check reports a change.
                        NavHostFunctions.observe(viewModel.uiState, null, null, onEvent, composer, 0)
                        // The screen lock follows the activity's start (readAll: locks again once
                        // the timeout has passed) and stop (reset: the time the app was left).
                        composer.S(1044340518)
                        val lifecycleChanged = composer.f(appState) or composer.h(viewModel)
                        var lifecycleHandler = composer.G()
                        if (lifecycleChanged || lifecycleHandler == empty) {
                            lifecycleHandler = LifecycleEventHandler(appState, viewModel)
                            composer.c0(lifecycleHandler)
                        }
                        composer.p(false)
                        ComposeUtils.lifecycleEffect(lifecycleHandler as Function2<Any?, Any?, Unit>, composer, 0)
                        // The cast requires showDialog to hold a non-null Boolean. When it is
                        // true, NavigateLambda variants 0 to 4, each rebuilt only when its
                        // appState check is true, are passed in order as actionDialog's first five
                        // arguments.
                        if (appState.showDialog.value as Boolean) {
                            composer.S(1044353715)
                            var onDialog = composer.f(appState)
                            var rememberedValue13 = composer.G()
                            if (onDialog || rememberedValue13 == empty) {
                                rememberedValue13 = NavigateLambda(appState, 0)
                                composer.c0(rememberedValue13)
                            }
                            val obj12 = rememberedValue13 as Function0<*>
                            composer.p(false)
                            composer.S(1044356141)
                            onDialog = composer.f(appState)
                            var rememberedValue14 = composer.G()
                            if (onDialog || rememberedValue14 == empty) {
                                rememberedValue14 = NavigateLambda(appState, 1)
                                composer.c0(rememberedValue14)
                            }
                            val obj13 = rememberedValue14 as Function0<*>
                            composer.p(false)
                            composer.S(1044364395)
                            onDialog = composer.f(appState)
                            var rememberedValue15 = composer.G()
                            if (onDialog || rememberedValue15 == empty) {
                                rememberedValue15 = NavigateLambda(appState, 2)
                                composer.c0(rememberedValue15)
                            }
                            val obj14 = rememberedValue15 as Function0<*>
                            composer.p(false)
                            composer.S(1044369574)
                            onDialog = composer.f(appState)
                            var rememberedValue16 = composer.G()
                            if (onDialog || rememberedValue16 == empty) {
                                rememberedValue16 = NavigateLambda(appState, 3)
                                composer.c0(rememberedValue16)
                            }
                            val obj15 = rememberedValue16 as Function0<*>
                            composer.p(false)
                            composer.S(1044374569)
                            onDialog = composer.f(appState)
                            var rememberedValue17 = composer.G()
                            if (onDialog || rememberedValue17 == empty) {
                                rememberedValue17 = NavigateLambda(appState, 4)
                                composer.c0(rememberedValue17)
                            }
                            val obj16 = rememberedValue17 as Function0<*>
                            composer.p(false)
                            UiHelpers.actionDialog(obj12, obj13, obj14, obj15, obj16, null, null, composer, 0)
                        }
                    }
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
            }
            else -> {
                // p0 is cast to M0_2 and passed unchanged as the first argument of every item call
                // below.
                val item = p0 as M0_2
                val composer3 = p1 as f0.o_2
                val changed2 = (p2 as Number).toInt()
                val dirty = if ((changed2 and 6) == 0) changed2 or (if (composer3.f(item)) 4 else 2) else changed2
                // The flags are handled as in the scaffold case. For example, changed2 = 16 with
                // composer3.f(item) false gives dirty = 18, which skips the whole bar when
                // composer3.x() is true.
                if ((dirty and 0x13) == 18 && composer3.x()) {
                    composer3.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.MemorizeBottomBar.<anonymous> (MemorizeApp.kt:226)")
                    }
                    val strings = (composer3.k(MemorizeCompositionLocal.LocalMemorialString) as MemorialString).common
                    // One item is emitted per destination, in iteration order; an empty collection
                    // emits none.
                    for (destination in onSearch as Iterable<BottomBarDestination>) {
                        val currentDestination = onPick as F_2?
                        // Selected when any route in the current destination's hierarchy matches the item
                        var selected = false
                        // A null current destination leaves every item unselected. Otherwise the
                        // scan stops at the first element of K2.C_2.b's sequence whose q is
                        // non-null and for which fe.m_2.m1 returns true with the destination name.
                        if (currentDestination != null) {
                            val hasRoute = K2.C_2.b(currentDestination).iterator()
                            while (hasRoute.hasNext()) {
                                val route = (hasRoute.next() as F_2).q
                                if (route != null && fe.m_2.m1(route, destination.name, true)) {
                                    selected = true
                                    break
                                }
                            }
                        }
                        val modifier2 = androidx.compose.ui.platform.a_2.a(modifier, destination.name)
                        composer3.S(1902790603)
                        val onSelect = onDone as Function1<*, *>
                        // The click lambda depends on selected, so it is rebuilt whenever an
                        // item's selection flips, as well as when the callback or destination
                        // checks report a change.
                        val onCreate2 = composer3.g(selected) or composer3.f(onSelect) or composer3.f(destination)
                        var rememberedValue = composer3.G()
                        if (onCreate2 || rememberedValue == f0.k_2.b) {
                            rememberedValue = BottomBarLambda(selected, onSelect, destination)
                            composer3.c0(rememberedValue)
                        }
                        val obj6 = rememberedValue as Function0<*>
                        composer3.p(false)
                        // The icon and label lambdas are wrapped with fixed keys through n0.c_2.c
                        // and are built anew on each pass without a change check. The final flag
                        // keeps only dirty's low bits for item: dirty = 18 gives 18 and 0xe = 2,
                        // so 0x180c02 is passed.
                        b0.D3_2.b(
                            item,
                            selected,
                            obj6,
                            n0.c_2.c(-1746256651, composer3, BottomBarIconLambda(selected, destination)),
                            modifier2,
                            false,
                            n0.c_2.c(1224037330, composer3, BottomBarLabelLambda(0, destination, strings)),
                            false,
                            null,
                            null,
                            composer3,
                            (dirty and 0xe) or 0x180c00
                        )
                    }
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
            }
        }
    }
}
