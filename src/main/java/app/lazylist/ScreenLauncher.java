/*
 * Captures the arguments of one of ten composable calls and replays that call when invoked with a
 * Composer and an Integer. Eight typed constructors each fix one mode and spread their arguments
 * over six shared Object fields. The general constructor takes the mode from its caller and is the
 * only way to build modes 5 and 6. invoke switches on mode, casts every field back to the type
 * that mode's callee takes and passes them in that callee's order, so the mapping from field to
 * position differs per mode and a wrongly typed field fails with ClassCastException.
 */
package app.lazylist;

import app.account.AccountState;
import app.account.ui.AccountScreenKt;
import app.articles.load.SharedHelpers;
import app.chart.ChartModel;
import app.chart.ChartModelStore;
import app.chart.layer.ChartLayer;
import app.chart.view.ChartLayout;
import app.chart.view.ChartStyle;
import app.chart.view.ChartViewKt;
import app.components.ComponentsKt;
import app.compose.lambda.StoryBuilderState;
import app.compose.util.ComposeHelpers;
import app.reflectutil.AppUtilKt;
import app.evrivex.EvriVexScreenKt;
import app.tag.TagContentKt;
import app.ui.feed.SwipeState;
import app.write.ArticleDao;
import app.zoom.ZoomContainerKt;
import f0.Composer;
import f0.v_2;
import evrivex.EvriVexViewModel;
import tag.FilterState;
import ui.paging.DraftState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda that re-invokes one of several composables, chosen by mode,
 * with the captured arguments.
 */
public final class ScreenLauncher implements Function2 {

    // Mode determines which composable is invoked
    // 0: ArticleDetailRoute
    // 1: writeSettingContent
    // 2: StoryBuilderList
    // 3: EvriVexScreen
    // 4: TagContent
    // 5: AccountScreen
    // 6: SelectorChipFlowRow
    // 7: ZoomContainer
    // 8: ChartView
    // 9: Draft
    public final int mode;

    /**
     * The six slots carry different types per mode. For example, config is an ArticleDao in mode
     * 1, a FilterState in mode 4, a SwipeState in mode 7 and a ChartLayout in mode 8.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Holds the s0.q_2 for every mode except 8, which stores a ChartModelStore here.
     */
    public final Object state;
    public final Object extra;
    public final Object config;
    public final Object callback;
    /**
     * Captured change bits; each case sets bit 0 and runs the value through v_2.K before passing
     * it as the callee's last argument.
     */
    public final int changedBits;

    /**
     * General form, needed for modes 5 and 6 because they have no typed constructor. It requires
     * state to be an s0.q_2, which matches the casts those two modes apply.
     */
    public ScreenLauncher(Object primary, Object secondary, s0.q_2 state, Object extra,
                         Object config, Object callback, int changedBits, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
        this.extra = extra;
        this.config = config;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    /**
     * Mode 1: the ArticleDao is the second parameter here and the second argument of
     * writeSettingContent, though it is kept in config.
     */
    public ScreenLauncher(Function0 primary, ArticleDao config, s0.q_2 state, Function1 secondary,
                         Function1 extra, Function1 callback, int changedBits) {
        this.mode = 1;
        this.primary = primary;
        this.config = config;
        this.state = state;
        this.secondary = secondary;
        this.extra = extra;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    /**
     * Mode 2: StoryBuilderList takes primary, extra, state, config, secondary and callback in that
     * order, which matches this parameter list.
     */
    public ScreenLauncher(Function0 primary, StoryBuilderState extra, s0.q_2 state, N2.d_2 config,
                         Function1 secondary, Function0 callback, int changedBits) {
        this.mode = 2;
        this.primary = primary;
        this.extra = extra;
        this.state = state;
        this.config = config;
        this.secondary = secondary;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    /**
     * Mode 4: the parameter order matches TagContent's, with the modifier last before the
     * Composer.
     */
    public ScreenLauncher(Function0 primary, FilterState config, N2.d_2 callback,
                         Function1 secondary, Function1 extra, s0.q_2 state, int changedBits) {
        this.mode = 4;
        this.primary = primary;
        this.config = config;
        this.callback = callback;
        this.secondary = secondary;
        this.extra = extra;
        this.state = state;
        this.changedBits = changedBits;
    }

    /**
     * Mode 9 uses the same slots as mode 4, except that the modifier comes fourth, after the
     * N2.d_2, both here and in the Draft call.
     */
    public ScreenLauncher(Function0 primary, DraftState config, N2.d_2 callback, s0.q_2 state,
                         Function1 secondary, Function1 extra, int changedBits) {
        this.mode = 9;
        this.primary = primary;
        this.config = config;
        this.callback = callback;
        this.state = state;
        this.secondary = secondary;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    /**
     * Mode 0: the PathFactory goes in callback and becomes ArticleDetailRoute's sixth argument,
     * right after the modifier.
     */
    public ScreenLauncher(Function0 primary, Function1 secondary, Function2 config, Function1 extra,
                         s0.q_2 state, PathFactory callback, int changedBits) {
        this.mode = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.config = config;
        this.extra = extra;
        this.state = state;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    /**
     * Mode 3: the view model in extra and the Function0 in config become EvriVexScreen's third and
     * fourth arguments.
     */
    public ScreenLauncher(Function0 primary, s0.q_2 state, EvriVexViewModel extra,
                         Function0 config, Function1 secondary, Function0 callback, int changedBits) {
        this.mode = 3;
        this.primary = primary;
        this.state = state;
        this.extra = extra;
        this.config = config;
        this.secondary = secondary;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    /**
     * Mode 7: callback holds the n0.b_2 that is passed to ZoomContainer as its last value
     * argument.
     */
    public ScreenLauncher(Function0 primary, s0.q_2 state, SwipeState config, Function1 secondary,
                         Function1 extra, n0.b_2 callback, int changedBits) {
        this.mode = 7;
        this.primary = primary;
        this.state = state;
        this.config = config;
        this.secondary = secondary;
        this.extra = extra;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    /**
     * Mode 8 keeps two ChartModel values: the one in secondary is passed second and the one in
     * callback is passed sixth, so swapping them changes the chart call.
     */
    public ScreenLauncher(ChartLayer primary, ChartModel secondary, ChartStyle extra, ChartLayout config,
                         ChartModelStore state, ChartModel callback, int changedBits) {
        this.mode = 8;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.config = config;
        this.state = state;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        // Mode 9 is served by the default branch, as is any value outside 0 to 8 given to the
        // general constructor; every branch returns Unit.INSTANCE.
        switch (this.mode) {
            case 0:
                // ArticleDetailRoute
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // The Integer argument is only cast and dereferenced, so null or a non-Integer
                // throws. Its value is unused, since the flags come from changedBits.
                int changed = v_2.K(this.changedBits | 1);
                s0.q_2 uiState = (s0.q_2) this.state;
                PathFactory enabledChange = (PathFactory) this.callback;
                ComposeHelpers.ArticleDetailRoute(
                        (Function0) primary,
                        (Function1) secondary,
                        (Function2) this.config,
                        (Function1) this.extra,
                        uiState,
                        enabledChange,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            case 1:
                // writeSettingContent
                composer = (Composer) param1;
                ((Integer) param2).getClass();
                changed = v_2.K(this.changedBits | 1);
                // Mode 1 passes its three Function1 values, secondary, extra and callback, as the
                // fourth through sixth arguments.
                Function1 onToggle = (Function1) this.extra;
                Function1 onTagsChange = (Function1) this.callback;
                SharedHelpers.writeSettingContent(
                        (Function0) primary,
                        (ArticleDao) this.config,
                        (s0.q_2) this.state,
                        (Function1) this.secondary,
                        onToggle,
                        onTagsChange,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            case 2:
                // StoryBuilderList
                composer = (Composer) param1;
                ((Integer) param2).getClass();
                changed = v_2.K(this.changedBits | 1);
                Function1 onSelect = (Function1) this.secondary;
                Function0 state = (Function0) this.callback;
                AppUtilKt.StoryBuilderList(
                        (Function0) primary,
                        (StoryBuilderState) this.extra,
                        (s0.q_2) this.state,
                        (N2.d_2) this.config,
                        onSelect,
                        state,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            case 3:
                // EvriVexScreen
                composer = (Composer) param1;
                ((Integer) param2).getClass();
                changed = v_2.K(this.changedBits | 1);
                Function1 onStoryClick = (Function1) this.secondary;
                Function0 onBackClick = (Function0) this.callback;
                EvriVexScreenKt.EvriVexScreen(
                        (Function0) primary,
                        (s0.q_2) this.state,
                        (EvriVexViewModel) this.extra,
                        (Function0) this.config,
                        onStoryClick,
                        onBackClick,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            case 4:
                // TagContent
                composer = (Composer) param1;
                ((Integer) param2).getClass();
                changed = v_2.K(this.changedBits | 1);
                Function1 onTagChange = (Function1) this.extra;
                s0.q_2 modifier = (s0.q_2) this.state;
                TagContentKt.TagContent(
                        (Function0) primary,
                        (FilterState) this.config,
                        (N2.d_2) this.callback,
                        (Function1) this.secondary,
                        onTagChange,
                        modifier,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            case 5:
                // AccountScreen
                composer = (Composer) param1;
                ((Integer) param2).getClass();
                changed = v_2.K(this.changedBits | 1);
                // Mode 5 reads three Function0 callbacks from extra, config and callback, and
                // passes them in that order after the modifier.
                Function0 onLogout = (Function0) this.config;
                Function0 primaryClick = (Function0) this.callback;
                AccountScreenKt.AccountScreen(
                        (Function0) primary,
                        (AccountState) this.secondary,
                        (s0.q_2) this.state,
                        (Function0) this.extra,
                        onLogout,
                        primaryClick,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            case 6:
                // SelectorChipFlowRow
                composer = (Composer) param1;
                ((Integer) param2).getClass();
                changed = v_2.K(this.changedBits | 1);
                // Mode 6 needs config to hold an F.i_2 and callback an F.m_2. Since only the
                // general constructor builds this mode, these casts are the first type check.
                F.i_2 horizontalArrangement = (F.i_2) this.config;
                F.m_2 verticalArrangement = (F.m_2) this.callback;
                ComponentsKt.SelectorChipFlowRow(
                        (ie.e_2) primary,
                        (Function1) this.secondary,
                        (s0.q_2) this.state,
                        (String) this.extra,
                        horizontalArrangement,
                        verticalArrangement,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            case 7:
                // ZoomContainer
                composer = (Composer) param1;
                ((Integer) param2).getClass();
                changed = v_2.K(this.changedBits | 1);
                // The n0.b_2 in callback is cast and passed last, after the two Function1 values.
                n0.b_2 content = (n0.b_2) this.callback;
                ZoomContainerKt.ZoomContainer(
                        (Function0) primary,
                        (s0.q_2) this.state,
                        (SwipeState) this.config,
                        (Function1) this.secondary,
                        (Function1) this.extra,
                        content,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            case 8:
                // ChartView
                composer = (Composer) param1;
                ((Integer) param2).getClass();
                changed = v_2.K(this.changedBits | 1);
                // Unlike the other modes, state is cast to ChartModelStore here; the chart
                // constructor is the one that stores that type.
                ChartModelStore store = (ChartModelStore) this.state;
                ChartModel drawAction = (ChartModel) this.callback;
                ChartViewKt.ChartView(
                        (ChartLayer) primary,
                        (ChartModel) this.secondary,
                        (ChartStyle) this.extra,
                        (ChartLayout) this.config,
                        store,
                        drawAction,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            default:
                // Draft
                composer = (Composer) param1;
                ((Integer) param2).getClass();
                changed = v_2.K(this.changedBits | 1);
                // The fields must hold the mode 9 types. An instance from the general constructor
                // with an unlisted mode lands here and fails on these casts unless its fields
                // happen to have those types.
                Function1 onDraftClick = (Function1) this.secondary;
                Function1 onPressed = (Function1) this.extra;
                ComponentsKt.Draft(
                        (Function0) primary,
                        (DraftState) this.config,
                        (N2.d_2) this.callback,
                        (s0.q_2) this.state,
                        onDraftClick,
                        onPressed,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
        }
    }
}
