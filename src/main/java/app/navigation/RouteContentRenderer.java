/*
 * Renders one navigation destination per instance through the Kotlin Function3 interface: invoke
 * receives an entry, a composer and a number, and the fixed screenIndex picks one of eighteen
 * numbered cases or the default. Each branch follows the same sequence. It casts the arguments and
 * may emit a trace label. It calls composer.S with a branch-specific integer, then builds or
 * reuses callback objects that capture navController and closes with composer.p(false). Finally it
 * calls a single screen function with onAction and those callbacks. Branches 4 and 5 also look up
 * a parent entry and obtain an ArticleScannerViewModel for it before building their callback. All
 * three fields are final, so an instance can be invoked any number of times, and every call
 * returns Unit.INSTANCE.
 */
package app.navigation;

import K2.M_2;

import app.compose.wrapper.ComposeHelpers;

import app.article.scanner.ArticleScannerNavigator;
import app.article.scanner.ArticleScannerViewModel;

import androidx.lifecycle.ViewModel;

import app.ui3.ComposeHelpersKt;

import home.AppUtils;

import ids.IdListProvider;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content of the nav host destinations; screenIndex selects which route is rendered.
 */
public final class RouteContentRenderer implements Function3 {

    /**
     * Chooses the branch in invoke and is set only at construction, so one instance always renders
     * the same destination. Values 0 to 17 each have their own case. Every other value, negative
     * ones included, falls to the default branch and renders TagRoute.
     */
    public final int screenIndex;
    /**
     * Captured by every callback lambda built in invoke. It is also the value whose change check
     * decides whether a cached lambda is rebuilt. Branches 4 and 5 additionally call g on it to
     * obtain the parent entry for the view model.
     */
    public final M_2 navController;
    /**
     * Passed straight to each screen function, as the first argument except for MapScreen and
     * GalleryRoute, where it goes fourth. Branches 2 and 12 also capture it inside
     * SelectionCallback and include it in their change check.
     */
    public final Function0 onAction;

    /**
     * Takes the controller first. Both constructors assign the same three fields from the same
     * values, so they differ only in parameter order and produce instances with identical state.
     */
    public RouteContentRenderer(M_2 navController, Function0 onAction, int screenIndex) {
        this.screenIndex = screenIndex;
        this.navController = navController;
        this.onAction = onAction;
    }

    /**
     * Same state as the other constructor, with onAction and navController swapped in the
     * parameter list. Because M_2 and Function0 are distinct parameter types, a caller can pass
     * the two in either order and overload resolution picks the matching constructor.
     */
    public RouteContentRenderer(Function0 onAction, M_2 navController, int screenIndex) {
        this.screenIndex = screenIndex;
        this.onAction = onAction;
        this.navController = navController;
    }

    /**
     * Every branch casts entry to K2.l_2, composerArg to f0.o_2 and value to Number. An argument
     * of another type therefore throws ClassCastException before the screen function is reached.
     * Each branch returns Unit.INSTANCE, so the result never carries data.
     */
    @Override
    public final Object invoke(Object entry, Object composerArg, Object value) {
        // Dispatches on the final field once per call. Every case ends in its own return, so there
        // is no fall-through from one destination into the next.
        switch (this.screenIndex) {
            case 0: {
                // The entry is kept as a local because the trace check reads it in every branch,
                // and later steps read it again in branches 4, 5 and 11.
                K2.l_2 it = (K2.l_2) entry;
                f0.o_2 composer = (f0.o_2) composerArg;
                // shouldTrace receives the number, the entry and the label "it". The
                // branch-specific trace string is passed to f0.p_2.j only when shouldTrace returns
                // true.
                if (app.lazylist.HashCombiner.shouldTrace((Number) value, it, "it")) {
                    f0.p_2.j("com.acme.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:188)");
                }

                // Every branch brackets its callback set-up between composer.S, called with its
                // own integer, and composer.p(false). The screen call comes after the closing
                // p(false), outside that bracket.
                composer.S(1500867836);
                final M_2 navController = this.navController;
                // Rule used for every callback in this class: the object returned by composer.G()
                // is reused as is. A new lambda is constructed and passed to composer.c0 only when
                // the change flag is true or G() returned f0.k_2.b.
                boolean changed = composer.h(navController);
                Object remembered = composer.G();
                if (changed || remembered == f0.k_2.b) {
                    remembered = new NavArgsLambda(navController, 0);
                    composer.c0(remembered);
                }
                Function1 onNavigateToArticle = (Function1) remembered;

                // The second and later callbacks in a branch take their change flag from
                // HashCombiner.changedKeyed. It is given the composer, false, a per-callback
                // integer and navController, instead of calling h directly.
                boolean changedKey = app.lazylist.HashCombiner.changedKeyed(composer, false, 1500874998, navController);
                Object remembered2 = composer.G();
                if (changedKey || remembered2 == f0.k_2.b) {
                    remembered2 = new NavActionLambda(navController, 0);
                    composer.c0(remembered2);
                }
                Function0 onNavigateToStatistics = (Function0) remembered2;

                boolean changedKey2 = app.lazylist.HashCombiner.changedKeyed(composer, false, 1500877947, navController);
                Object remembered3 = composer.G();
                if (changedKey2 || remembered3 == f0.k_2.b) {
                    // Same class as the first callback, built with 1 instead of 0. The integer is
                    // the only difference between the two objects, which capture the same
                    // controller.
                    remembered3 = new NavArgsLambda(navController, 1);
                    composer.c0(remembered3);
                }
                Function1 onNavigateToCollection2 = (Function1) remembered3;

                composer.p(false);
                // DiscoverRoute receives onAction first, then the three callbacks in the order
                // they were built. Two nulls and a trailing 0 follow them as literals.
                ComposeHelpersKt.DiscoverRoute(this.onAction, onNavigateToArticle, onNavigateToStatistics, onNavigateToCollection2, null, null, composer, 0);
                // Closing trace step, repeated after the screen call in every branch: f0.p_2.i
                // runs only when f0.p_2.f() returns true.
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                K2.l_2 it = (K2.l_2) entry;
                f0.o_2 composer = (f0.o_2) composerArg;
                if (app.lazylist.HashCombiner.shouldTrace((Number) value, it, "it")) {
                    f0.p_2.j("com.acme.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:217)");
                }

                composer.S(1500905102);
                final M_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.G();
                if (changed || remembered == f0.k_2.b) {
                    // EventTrackingLambda and ArticleTrackingLambda are reused across many
                    // branches with different integers. The casts below require the first to be a
                    // Function1 and the second a Function2, or a ClassCastException is thrown.
                    remembered = new EventTrackingLambda(navController, 0);
                    composer.c0(remembered);
                }
                Function1 onNavigateToStatistics2 = (Function1) remembered;

                boolean changedKey = app.lazylist.HashCombiner.changedKeyed(composer, false, 1500910302, navController);
                Object remembered2 = composer.G();
                if (changedKey || remembered2 == f0.k_2.b) {
                    remembered2 = new ArticleTrackingLambda(navController, 0);
                    composer.c0(remembered2);
                }
                Function2 onNavigateToPractice2 = (Function2) remembered2;

                boolean changedKey2 = app.lazylist.HashCombiner.changedKeyed(composer, false, 1500923419, navController);
                Object remembered3 = composer.G();
                if (changedKey2 || remembered3 == f0.k_2.b) {
                    remembered3 = new EventTrackingLambda(navController, 1);
                    composer.c0(remembered3);
                }
                Function1 onNavigateToArticleScanner2 = (Function1) remembered3;

                composer.p(false);
                // ArticleDetailRoute takes onAction and then the three callbacks in the order
                // built. The Function1, Function2, Function1 pattern must line up with its
                // parameters.
                app.compose.util.ComposeHelpers.ArticleDetailRoute(this.onAction, onNavigateToStatistics2, onNavigateToPractice2, onNavigateToArticleScanner2, null, null, composer, 0);
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                K2.l_2 it = (K2.l_2) entry;
                f0.o_2 composer = (f0.o_2) composerArg;
                if (app.lazylist.HashCombiner.shouldTrace((Number) value, it, "it")) {
                    f0.p_2.j("com.acme.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:293)");
                }

                composer.S(-94312924);
                final M_2 navController = this.navController;
                final Function0 onAction = this.onAction;
                // Uses | rather than || so both composer.h(navController) and composer.f(onAction)
                // run on every call. The lambda is rebuilt when either reports a change, because
                // SelectionCallback captures both values.
                boolean changed = composer.h(navController) | composer.f(onAction);
                Object remembered = composer.G();
                if (changed || remembered == f0.k_2.b) {
                    remembered = new SelectionCallback(navController, onAction, 0);
                    composer.c0(remembered);
                }
                Function1 onSelectionChanged = (Function1) remembered;

                composer.p(false);
                // onAction reaches ArticleListRoute twice: directly as the first argument and
                // indirectly through the selection callback built above.
                articlelist.AxisUtils.ArticleListRoute(this.onAction, onSelectionChanged, null, null, composer, 0);
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                K2.l_2 it = (K2.l_2) entry;
                f0.o_2 composer = (f0.o_2) composerArg;
                if (app.lazylist.HashCombiner.shouldTrace((Number) value, it, "it")) {
                    f0.p_2.j("com.acme.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:307)");
                }

                composer.S(-94297232);
                final M_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.G();
                if (changed || remembered == f0.k_2.b) {
                    // NavClickLambda is built here with 0. Branches 4, 10, 13 and 15 use the same
                    // class with 1 through 5, each cast to Function0.
                    remembered = new NavClickLambda(navController, 0);
                    composer.c0(remembered);
                }
                Function0 OnEmptyClick = (Function0) remembered;

                composer.p(false);
                // ArticleScanner takes the click callback as its fourth argument, after two nulls,
                // rather than right after onAction.
                app.ui.shared.UiHelpers.ArticleScanner(this.onAction, null, null, OnEmptyClick, composer, 0);
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                K2.l_2 it = (K2.l_2) entry;
                f0.o_2 composer = (f0.o_2) composerArg;
                if (app.lazylist.HashCombiner.shouldTrace((Number) value, it, "it")) {
                    f0.p_2.j(
                            "com.acme.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:323)");
                }

                // The view model is scoped to the scanner graph's back stack entry.
                composer.S(1729710275);
                final M_2 navController = this.navController;
                // The parent lookup is keyed on the current entry through composer.f(it) rather
                // than on navController. A different entry therefore triggers a fresh
                // navController.g call even when the controller is unchanged.
                boolean changedInstance = composer.f(it);
                Object remembered = composer.G();
                if (changedInstance || remembered == f0.k_2.b) {
                    // resolveRoute is called with two null arguments, exactly as in branch 5, so
                    // both scanner destinations look up their parent with identical arguments.
                    remembered = navController.g(ArticleScannerNavigator.INSTANCE.resolveRoute(null, null));
                    composer.c0(remembered);
                }

                K2.l_2 parentEntry = (K2.l_2) remembered;
                composer.p(false);
                // Together with the S call above, the two T calls open three brackets. They are
                // balanced by the three p(false) calls in this section: one before the factory is
                // created and two after the view model is obtained.
                composer.T(1890788296);
                // The factory is built for the looked-up parent entry rather than for the current
                // entry it.
                hilt.HiltViewModelFactory factory = app.navigation2.ComposeUtils.createHiltViewModelFactory(parentEntry, composer);
                composer.T(1729797275);
                // A null lookup result falls back to E2.a_2.b instead of calling
                // getDefaultViewModelCreationExtras on a null reference, which would throw
                // NullPointerException.
                androidx.lifecycle.viewmodel.CreationExtras extras = parentEntry != null
                        ? parentEntry.getDefaultViewModelCreationExtras()
                        : E2.a_2.b;
                // Requests ArticleScannerViewModel for the parent entry with the factory and
                // extras. The result is typed as ViewModel and cast below, so a different class
                // would throw ClassCastException.
                ViewModel baseViewModel = r3.q_2.C0(ArticleScannerViewModel.class, parentEntry,
                        factory, extras, composer);
                composer.p(false);
                composer.p(false);

                ArticleScannerViewModel scannerViewModel = (ArticleScannerViewModel) baseViewModel;

                // A second, separate bracket for the save callback. Unlike the parent lookup, it
                // is keyed on navController.
                composer.S(1729723099);
                boolean changed = composer.h(navController);
                Object remembered2 = composer.G();
                if (changed || remembered2 == f0.k_2.b) {
                    remembered2 = new NavClickLambda(navController, 1);
                    composer.c0(remembered2);
                }

                Function0 OnSaveSuccess = (Function0) remembered2;
                composer.p(false);

                // The two scanner branches pass 512 as the final argument, where every other
                // branch passes 0. The view model goes in the third position, between a null and
                // the save callback.
                app.compose3.AppUtils.ArticleScannerResult(this.onAction, null, scannerViewModel, OnSaveSuccess, composer, 512);
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;

            }

            case 5: {
                K2.l_2 it = (K2.l_2) entry;
                f0.o_2 composer = (f0.o_2) composerArg;
                if (app.lazylist.HashCombiner.shouldTrace((Number) value, it, "it")) {
                    f0.p_2.j(
                            "com.acme.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:339)");
                }

                // The view model is scoped to the scanner graph's back stack entry.
                composer.S(1729734467);
                // Repeats branch 4's parent lookup and view-model steps unchanged. Only the save
                // callback differs, an EventTrackingLambda built with 2 and cast to Function1, and
                // so does the screen, ArticleScannerResultRoute. A change to the lookup needs to
                // be made in both branches to keep them on the same parent.
                final M_2 navController = this.navController;
                boolean changedInstance = composer.f(it);
                Object remembered = composer.G();
                if (changedInstance || remembered == f0.k_2.b) {
                    remembered = navController.g(ArticleScannerNavigator.INSTANCE.resolveRoute(null, null));
                    composer.c0(remembered);
                }

                K2.l_2 parentEntry = (K2.l_2) remembered;
                composer.p(false);
                composer.T(1890788296);
                hilt.HiltViewModelFactory factory = app.navigation2.ComposeUtils.createHiltViewModelFactory(parentEntry, composer);
                composer.T(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = parentEntry != null
                        ? parentEntry.getDefaultViewModelCreationExtras()
                        : E2.a_2.b;
                ViewModel baseViewModel = r3.q_2.C0(ArticleScannerViewModel.class, parentEntry,
                        factory, extras, composer);
                composer.p(false);
                composer.p(false);

                ArticleScannerViewModel scannerViewModel = (ArticleScannerViewModel) baseViewModel;

                composer.S(1729747818);
                boolean changed = composer.h(navController);
                Object remembered2 = composer.G();
                if (changed || remembered2 == f0.k_2.b) {
                    remembered2 = new EventTrackingLambda(navController, 2);
                    composer.c0(remembered2);
                }

                Function1 OnSaveSuccess2 = (Function1) remembered2;
                composer.p(false);

                article.ComposeHelpers.ArticleScannerResultRoute(this.onAction, null, scannerViewModel, OnSaveSuccess2, composer, 512);
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                K2.l_2 it = (K2.l_2) entry;
                f0.o_2 composer = (f0.o_2) composerArg;
                if (app.lazylist.HashCombiner.shouldTrace((Number) value, it, "it")) {
                    f0.p_2.j("com.acme.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:375)");
                }

                composer.S(1501110040);
                final M_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.G();
                if (changed || remembered == f0.k_2.b) {
                    // The settings branch builds ten callbacks, NavActionLambda with integers 4
                    // through 13 in order. The first uses h(navController) and the other nine use
                    // changedKeyed, each with its own integer.
                    remembered = new NavActionLambda(navController, 4);
                    composer.c0(remembered);
                }

                Function0 onNavigateToChangelog = (Function0) remembered;

                boolean changedKey = app.lazylist.HashCombiner.changedKeyed(composer, false, 1501114000, navController);
                Object remembered2 = composer.G();
                if (changedKey || remembered2 == f0.k_2.b) {
                    remembered2 = new NavActionLambda(navController, 5);
                    composer.c0(remembered2);
                }

                Function0 onNavigateToArticleManagement = (Function0) remembered2;

                boolean changedKey2 = app.lazylist.HashCombiner.changedKeyed(composer, false, 1501116922, navController);
                Object remembered3 = composer.G();
                if (changedKey2 || remembered3 == f0.k_2.b) {
                    remembered3 = new NavActionLambda(navController, 6);
                    composer.c0(remembered3);
                }

                Function0 onArticleClick = (Function0) remembered3;

                boolean changedKey3 = app.lazylist.HashCombiner.changedKeyed(composer, false, 1501119893, navController);
                Object remembered4 = composer.G();
                if (changedKey3 || remembered4 == f0.k_2.b) {
                    remembered4 = new NavActionLambda(navController, 7);
                    composer.c0(remembered4);
                }

                Function0 onRestoreClick = (Function0) remembered4;

                boolean changedKey4 = app.lazylist.HashCombiner.changedKeyed(composer, false, 1501122636, navController);
                Object remembered5 = composer.G();
                if (changedKey4 || remembered5 == f0.k_2.b) {
                    remembered5 = new NavActionLambda(navController, 8);
                    composer.c0(remembered5);
                }

                Function0 onStoryArrangeClick = (Function0) remembered5;

                boolean changedKey5 = app.lazylist.HashCombiner.changedKeyed(composer, false, 1501125199, navController);
                Object remembered6 = composer.G();
                if (changedKey5 || remembered6 == f0.k_2.b) {
                    remembered6 = new NavActionLambda(navController, 9);
                    composer.c0(remembered6);
                }

                Function0 onBookArrangeClick = (Function0) remembered6;

                boolean changedKey6 = app.lazylist.HashCombiner.changedKeyed(composer, false, 1501128053, navController);
                Object remembered7 = composer.G();
                if (changedKey6 || remembered7 == f0.k_2.b) {
                    remembered7 = new NavActionLambda(navController, 10);
                    composer.c0(remembered7);
                }

                Function0 onTagClick = (Function0) remembered7;

                boolean changedKey7 = app.lazylist.HashCombiner.changedKeyed(composer, false, 1501131093, navController);
                Object remembered8 = composer.G();
                if (changedKey7 || remembered8 == f0.k_2.b) {
                    remembered8 = new NavActionLambda(navController, 11);
                    composer.c0(remembered8);
                }

                Function0 onAiPromptsClick = (Function0) remembered8;

                boolean changedKey8 = app.lazylist.HashCombiner.changedKeyed(composer, false, 1501134064, navController);
                Object remembered9 = composer.G();
                if (changedKey8 || remembered9 == f0.k_2.b) {
                    remembered9 = new NavActionLambda(navController, 12);
                    composer.c0(remembered9);
                }

                Function0 onMeCardTemplatesClick = (Function0) remembered9;

                boolean changedKey9 = app.lazylist.HashCombiner.changedKeyed(composer, false, 1501136816, navController);
                Object remembered10 = composer.G();
                if (changedKey9 || remembered10 == f0.k_2.b) {
                    remembered10 = new NavActionLambda(navController, 13);
                    composer.c0(remembered10);
                }

                Function0 onArticleScannerClick = (Function0) remembered10;

                composer.p(false);
                // setting takes the ten callbacks in the order they were built, then two nulls,
                // the composer and two trailing zeros. All ten are Function0, so swapping two of
                // them still compiles, and their order has to be kept by hand.
                app.navigation2.ComposeUtils.setting(this.onAction, onNavigateToChangelog, onNavigateToArticleManagement, onArticleClick, onRestoreClick,
                        onStoryArrangeClick, onBookArrangeClick, onTagClick, onAiPromptsClick, onMeCardTemplatesClick, onArticleScannerClick, null, null,
                        composer, 0, 0);
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                K2.l_2 it = (K2.l_2) entry;
                f0.o_2 composer = (f0.o_2) composerArg;
                if (app.lazylist.HashCombiner.shouldTrace((Number) value, it, "it")) {
                    f0.p_2.j("com.acme.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:481)");
                }

                composer.S(1501230909);
                final M_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.G();
                if (changed || remembered == f0.k_2.b) {
                    // EventTrackingLambda built with 3, used as the Function1 callback for map
                    // entries.
                    remembered = new EventTrackingLambda(navController, 3);
                    composer.c0(remembered);
                }

                Function1 onMapDomainClick = (Function1) remembered;
                composer.p(false);

                // MapScreen is one of the two screens that take the callback first and onAction in
                // fourth position.
                app.screens.ScreensKt.MapScreen(onMapDomainClick, null, null, this.onAction, composer, 0);
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                K2.l_2 it = (K2.l_2) entry;
                f0.o_2 composer = (f0.o_2) composerArg;
                if (app.lazylist.HashCombiner.shouldTrace((Number) value, it, "it")) {
                    f0.p_2.j("com.acme.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:493)");
                }

                composer.S(1501242877);
                final M_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.G();
                if (changed || remembered == f0.k_2.b) {
                    // EventTrackingLambda built with 4, cast to Function1.
                    remembered = new EventTrackingLambda(navController, 4);
                    composer.c0(remembered);
                }

                Function1 onTopicClick = (Function1) remembered;
                composer.p(false);
                // GalleryRoute takes two leading nulls, then the callback, then onAction. This
                // differs from the onAction-first order used by most branches.
                app.gallery.GalleryRouteKt.GalleryRoute(null, null, onTopicClick, this.onAction, composer, 0);
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                K2.l_2 it = (K2.l_2) entry;
                f0.o_2 composer = (f0.o_2) composerArg;
                if (app.lazylist.HashCombiner.shouldTrace((Number) value, it, "it")) {
                    f0.p_2.j("com.acme.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:591)");
                }

                composer.S(1501374525);
                final M_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.G();
                if (changed || remembered == f0.k_2.b) {
                    // EventTrackingLambda built with 5, cast to Function1.
                    remembered = new EventTrackingLambda(navController, 5);
                    composer.c0(remembered);
                }

                Function1 onStoryClick = (Function1) remembered;
                composer.p(false);
                // DraftScreen follows the usual order: onAction, two nulls, then the callback.
                app.ui.compose2.ComposeComponents.DraftScreen(this.onAction, null, null, onStoryClick, composer, 0);
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            }

            case 10: {
                K2.l_2 it = (K2.l_2) entry;
                f0.o_2 composer = (f0.o_2) composerArg;
                if (app.lazylist.HashCombiner.shouldTrace((Number) value, it, "it")) {
                    f0.p_2.j("com.acme.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:634)");
                }

                composer.S(1501418445);
                final M_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.G();
                if (changed || remembered == f0.k_2.b) {
                    // Three callbacks from two classes: NavClickLambda 2 and 3 as Function0,
                    // around EventTrackingLambda 6 as Function1. The cast types must match the
                    // parameter positions of EvriVexScreen.
                    remembered = new NavClickLambda(navController, 2);
                    composer.c0(remembered);
                }

                Function0 onDetailSelected = (Function0) remembered;

                boolean changedKey = app.lazylist.HashCombiner.changedKeyed(composer, false, 1501423131, navController);
                Object remembered2 = composer.G();
                if (changedKey || remembered2 == f0.k_2.b) {
                    remembered2 = new EventTrackingLambda(navController, 6);
                    composer.c0(remembered2);
                }

                Function1 onMapDomainClick2 = (Function1) remembered2;

                boolean changedKey2 = app.lazylist.HashCombiner.changedKeyed(composer, false, 1501426502, navController);
                Object remembered3 = composer.G();
                if (changedKey2 || remembered3 == f0.k_2.b) {
                    remembered3 = new NavClickLambda(navController, 3);
                    composer.c0(remembered3);
                }

                Function0 onTopicExplorerSelected = (Function0) remembered3;
                composer.p(false);

                // Arguments follow the build order after onAction and two nulls: Function0,
                // Function1, Function0.
                app.evrivex.EvriVexScreenKt.EvriVexScreen(this.onAction, null, null, onDetailSelected, onMapDomainClick2, onTopicExplorerSelected, composer, 0);
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                K2.l_2 it = (K2.l_2) entry;
                f0.o_2 composer = (f0.o_2) composerArg;
                if (app.lazylist.HashCombiner.shouldTrace((Number) value, it, "it")) {
                    f0.p_2.j("com.acme.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:662)");
                }

                // Read from the entry before the composer bracket opens, so it does not depend on
                // any cached value. The result is cast to long[], which allows null but throws
                // ClassCastException for any other stored type.
                long[] selectedArticleIds = (long[]) app.navigation2.NavHostFunctions.getNavArgument(it, "selectedIds");

                composer.S(-93856127);
                final M_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.G();
                if (changed || remembered == f0.k_2.b) {
                    remembered = new EventTrackingLambda(navController, 7);
                    composer.c0(remembered);
                }

                Function1 onCancel = (Function1) remembered;

                composer.p(false);

                List selectedIdList;
                IdListProvider articleIdProvider;
                // A null array gives a null provider. Otherwise Kotlin's toList boxes the array
                // into a List, which is wrapped together with 23. For example, selectedIds {4, 7}
                // becomes the list [4, 7] and IdListProvider([4, 7], 23).
                if (selectedArticleIds != null && (selectedIdList = kotlin.collections.ArraysKt.toList(selectedArticleIds)) != null) {
                    articleIdProvider = new IdListProvider(selectedIdList, 23);
                } else {
                    articleIdProvider = null;
                }

                // storyBuilderScreen receives the provider, or null when no ids were passed, after
                // the cancel callback.
                ComposeHelpers.storyBuilderScreen(this.onAction, null, null, onCancel, articleIdProvider, composer, 0);
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                K2.l_2 it = (K2.l_2) entry;
                f0.o_2 composer = (f0.o_2) composerArg;
                if (app.lazylist.HashCombiner.shouldTrace((Number) value, it, "it")) {
                    f0.p_2.j("com.acme.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:693)");
                }

                composer.S(-93815682);
                final M_2 navController = this.navController;
                final Function0 onAction = this.onAction;
                // Same two-value check as branch 2. SelectionCallback built with 1 captures both
                // the controller and onAction, so a change in either one rebuilds it.
                boolean changed = composer.h(navController) | composer.f(onAction);
                Object remembered = composer.G();
                if (changed || remembered == f0.k_2.b) {
                    remembered = new SelectionCallback(navController, onAction, 1);
                    composer.c0(remembered);
                }

                Function1 onCancel2 = (Function1) remembered;

                composer.p(false);
                // StoryBuilderRoute takes onAction, two nulls and then the cancel callback. Unlike
                // branch 11, it receives no id provider.
                app.reflectutil.AppUtilKt.StoryBuilderRoute(this.onAction, null, null, onCancel2, composer, 0);
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                K2.l_2 it = (K2.l_2) entry;
                f0.o_2 composer = (f0.o_2) composerArg;
                if (app.lazylist.HashCombiner.shouldTrace((Number) value, it, "it")) {
                    f0.p_2.j("com.acme.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:717)");
                }

                composer.S(-93787729);
                final M_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.G();
                if (changed || remembered == f0.k_2.b) {
                    // Four callbacks of three classes: EventTrackingLambda 8 and 9 as Function1,
                    // NavClickLambda 4 as Function0 and ArticleTrackingLambda 1 as Function2.
                    remembered = new EventTrackingLambda(navController, 8);
                    composer.c0(remembered);
                }

                Function1 onDetailSelected2 = (Function1) remembered;

                boolean changedKey = app.lazylist.HashCombiner.changedKeyed(composer, false, -93779723, navController);
                Object remembered2 = composer.G();
                if (changedKey || remembered2 == f0.k_2.b) {
                    remembered2 = new EventTrackingLambda(navController, 9);
                    composer.c0(remembered2);
                }

                Function1 onTopicSelected = (Function1) remembered2;

                boolean changedKey2 = app.lazylist.HashCombiner.changedKeyed(composer, false, -93771567, navController);
                Object remembered3 = composer.G();
                if (changedKey2 || remembered3 == f0.k_2.b) {
                    remembered3 = new NavClickLambda(navController, 4);
                    composer.c0(remembered3);
                }

                Function0 onRandomClick = (Function0) remembered3;

                boolean changedKey3 = app.lazylist.HashCombiner.changedKeyed(composer, false, -93767828, navController);
                Object remembered4 = composer.G();
                if (changedKey3 || remembered4 == f0.k_2.b) {
                    remembered4 = new ArticleTrackingLambda(navController, 1);
                    composer.c0(remembered4);
                }

                Function2 onPracticeSelected = (Function2) remembered4;

                composer.p(false);
                // storyDetailRoute receives them in build order after onAction and two nulls. The
                // mix of Function0, Function1 and Function2 positions must be kept.
                app.articles.load.SharedHelpers.storyDetailRoute(this.onAction, null, null, onDetailSelected2, onTopicSelected, onRandomClick, onPracticeSelected, composer, 0);
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            }

            case 14: {
                K2.l_2 it = (K2.l_2) entry;
                f0.o_2 composer = (f0.o_2) composerArg;
                if (app.lazylist.HashCombiner.shouldTrace((Number) value, it, "it")) {
                    f0.p_2.j("com.acme.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:757)");
                }

                composer.S(1501577358);
                final M_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.G();
                if (changed || remembered == f0.k_2.b) {
                    // NavActionLambda 27 and 28, then NavHostActionLambda 1. The same
                    // NavHostActionLambda class is built with 0 in branch 16.
                    remembered = new NavActionLambda(navController, 27);
                    composer.c0(remembered);
                }

                Function0 navigateToStatistics2 = (Function0) remembered;

                boolean changedKey = app.lazylist.HashCombiner.changedKeyed(composer, false, 1501579984, navController);
                Object remembered2 = composer.G();
                if (changedKey || remembered2 == f0.k_2.b) {
                    remembered2 = new NavActionLambda(navController, 28);
                    composer.c0(remembered2);
                }

                Function0 navigateToMemoryHeatmap = (Function0) remembered2;

                boolean changedKey2 = app.lazylist.HashCombiner.changedKeyed(composer, false, 1501582672, navController);
                Object remembered3 = composer.G();
                if (changedKey2 || remembered3 == f0.k_2.b) {
                    remembered3 = new NavHostActionLambda(navController, 1);
                    composer.c0(remembered3);
                }

                Function0 navigateToAccount = (Function0) remembered3;

                composer.p(false);
                // ProfileRoute takes onAction, two nulls and the three Function0 callbacks.
                // Because all three share the type, their order is not checked at compile time.
                profile.DefaultValues.ProfileRoute(this.onAction, null, null, navigateToStatistics2, navigateToMemoryHeatmap, navigateToAccount, composer,
                        0);
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            }

            case 15: {
                K2.l_2 it = (K2.l_2) entry;
                f0.o_2 composer = (f0.o_2) composerArg;
                if (app.lazylist.HashCombiner.shouldTrace((Number) value, it, "it")) {
                    f0.p_2.j("com.acme.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:781)");
                }

                composer.S(1501602094);
                final M_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.G();
                if (changed || remembered == f0.k_2.b) {
                    // NavClickLambda built with 5, used as the back callback.
                    remembered = new NavClickLambda(navController, 5);
                    composer.c0(remembered);
                }

                Function0 onBack = (Function0) remembered;
                composer.p(false);

                // AccountRoute takes the back callback second, directly after onAction and before
                // the two nulls.
                app.ui.support.UiSupportKt.AccountRoute(this.onAction, onBack, null, null, composer, 0);
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            }

            case 16: {
                K2.l_2 it = (K2.l_2) entry;
                f0.o_2 composer = (f0.o_2) composerArg;
                if (app.lazylist.HashCombiner.shouldTrace((Number) value, it, "it")) {
                    f0.p_2.j("com.acme.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:802)");
                }

                composer.S(1501621273);
                final M_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.G();
                if (changed || remembered == f0.k_2.b) {
                    // NavHostActionLambda built with 0, cast to Function0.
                    remembered = new NavHostActionLambda(navController, 0);
                    composer.c0(remembered);
                }

                Function0 onBackClick = (Function0) remembered;
                composer.p(false);

                // RequestAlarmDialog, like AccountRoute, takes its callback second and then two
                // nulls.
                app.db.util2.RequestAlarmRoute.RequestAlarmDialog(this.onAction, onBackClick, null, null, composer, 0);
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            }

            case 17: {
                K2.l_2 it = (K2.l_2) entry;
                f0.o_2 composer = (f0.o_2) composerArg;
                if (app.lazylist.HashCombiner.shouldTrace((Number) value, it, "it")) {
                    f0.p_2.j("com.acme.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:815)");
                }

                composer.S(1501634142);
                final M_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.G();
                if (changed || remembered == f0.k_2.b) {
                    // EventTrackingLambda built with 10, cast to Function1.
                    remembered = new EventTrackingLambda(navController, 10);
                    composer.c0(remembered);
                }

                Function1 onTemplateClick = (Function1) remembered;
                composer.p(false);

                // TemplateHomeScreen follows the onAction, null, null, callback order.
                AppUtils.TemplateHomeScreen(this.onAction, null, null, onTemplateClick, composer, 0);
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            }

            // Reached for every screenIndex outside 0 to 17. A destination given a new index needs
            // its own case, or it renders TagRoute instead.
            default: {
                K2.l_2 it = (K2.l_2) entry;
                f0.o_2 composer = (f0.o_2) composerArg;
                if (app.lazylist.HashCombiner.shouldTrace((Number) value, it, "it")) {
                    f0.p_2.j("com.acme.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:853)");
                }

                composer.S(1501672233);
                final M_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.G();
                if (changed || remembered == f0.k_2.b) {
                    // EventTrackingLambda built with 11, the highest integer used for this class
                    // across all branches.
                    remembered = new EventTrackingLambda(navController, 11);
                    composer.c0(remembered);
                }

                Function1 onArticleSelected = (Function1) remembered;
                composer.p(false);

                // TagRoute takes onAction, two nulls and then the article callback.
                app.ui.AppHelpers.TagRoute(this.onAction, null, null, onArticleSelected, composer, 0);
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            }
        }

    }

}
