/*
 * Captures the arguments of one of six composable calls and replays that call when invoked with a
 * Composer and an Integer. Each constructor fixes one mode, 0 to 5, and spreads its arguments over
 * the shared fields first to fifth plus the typed onDone and state. invoke switches on mode, casts
 * the Object fields back to the types that mode's callee takes and passes them in the callee's
 * order. Field names do not line up with callee positions, so a constructor and its case must be
 * changed together.
 */
package app.lazylist;

import app.articles.load.SharedHelpers;
import app.compose.util.ComposeHelpers;
import app.content.TimedValue;
import app.reflectutil.AppUtilKt;
import app.story.StoryDetailViewModel;
import app.ui.filter.FilterOption;
import app.ui.gallery.AppComponent;
import app.ui.gallery.GalleryState;
import app.ui3.ComposeHelpersKt;
import f0.Composer;
import f0.v_2;
import gallery.GalleryComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes one of several composables, chosen by mode,
 * with the captured arguments.
 */
public final class ComposeActionLauncher implements Function2 {

    // Mode determines which composable is invoked
    // 0: FullMapFeed
    // 1: storyDetailRoute
    // 2: TagDialog
    // 3: PagedListContent
    // 4: CollapsingTopFilter
    // 5: GalleryScreen
    public final int mode;

    /**
     * The five Object slots hold different types per mode. For example, first is a String for mode
     * 2, a Function0 for modes 0, 1, 3 and 5, and a TimedValue for mode 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Typed Function0, so no cast is needed. It is the callee's first argument in modes 0, 1 and
     * 3, the seventh in modes 2 and 4, and the sixth in mode 5.
     */
    public final Function0 onDone;
    public final s0.q_2 state;
    /**
     * Captured change bits; each case sets bit 0 and runs the value through v_2.K before passing
     * it as the callee's last argument.
     */
    public final int changedBits;

    /**
     * Mode 2 takes two Strings, two ie.b_2 values, a Function1 and onDone; the s0.q_2 goes second
     * both in this list and in the TagDialog call.
     */
    public ComposeActionLauncher(String first, s0.q_2 state, String second, ie.b_2 third,
                                ie.b_2 fourth, Function1 fifth, Function0 onDone, int changedBits) {
        this.mode = 2;
        this.first = first;
        this.state = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.onDone = onDone;
        this.changedBits = changedBits;
    }

    /**
     * Mode 0: the FullMapContentState sits in fourth and the Function1 in fifth, which is passed
     * after the modifier as FullMapFeed's seventh argument.
     */
    public ComposeActionLauncher(Function0 onDone, Function0 first, Function0 second, Function0 third,
                                FullMapContentState fourth, s0.q_2 state, Function1 fifth, int changedBits) {
        this.mode = 0;
        this.onDone = onDone;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
        this.fifth = fifth;
        this.changedBits = changedBits;
    }

    /**
     * Mode 3 shares mode 0's first four Function0 slots but stores two b2.a_2 values in fourth and
     * fifth.
     */
    public ComposeActionLauncher(Function0 onDone, Function0 first, Function0 second, Function0 third,
                                b2.a_2 fourth, b2.a_2 fifth, s0.q_2 state, int changedBits) {
        this.mode = 3;
        this.onDone = onDone;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.state = state;
        this.changedBits = changedBits;
    }

    /**
     * Mode 1: parameters arrive in the same order storyDetailRoute takes them but are stored
     * across the slots out of order, with first holding the last Function0 and fourth holding the
     * Function2.
     */
    public ComposeActionLauncher(Function0 onDone, s0.q_2 state, StoryDetailViewModel second,
                                Function1 fifth, Function1 third, Function0 first, Function2 fourth, int changedBits) {
        this.mode = 1;
        this.onDone = onDone;
        this.state = state;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.changedBits = changedBits;
    }

    /**
     * Mode 5: the order again matches GalleryScreen's, with onDone and first as the two trailing
     * Function0 callbacks.
     */
    public ComposeActionLauncher(GalleryState second, N2.d_2 third, s0.q_2 state,
                                Function1 fifth, Function1 fourth, Function0 onDone, Function0 first, int changedBits) {
        this.mode = 5;
        this.second = second;
        this.third = third;
        this.state = state;
        this.fifth = fifth;
        this.fourth = fourth;
        this.onDone = onDone;
        this.first = first;
        this.changedBits = changedBits;
    }

    /**
     * Mode 4: the FilterOption in third goes to CollapsingTopFilter's fourth position, and the
     * Function1 in fifth goes to its third position.
     */
    public ComposeActionLauncher(TimedValue first, ie.e_2 second, Function1 fifth,
                                FilterOption third, AppComponent fourth, s0.q_2 state, Function0 onDone, int changedBits) {
        this.mode = 4;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
        this.onDone = onDone;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        // Mode 5 is served by the default branch; every branch returns Unit.INSTANCE.
        switch (this.mode) {
            case 0:
                // FullMapFeed
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // The Integer argument is only cast and dereferenced, so a null or non-Integer
                // value throws. Its value is unused, because the flags come from changedBits.
                int changed = v_2.K(this.changedBits | 1);
                FullMapContentState mapUiState = (FullMapContentState) this.fourth;
                s0.q_2 modifier = this.state;
                Function1 onRemoveFromList = (Function1) this.fifth;
                ComposeHelpers.FullMapFeed(
                        this.onDone,
                        (Function0) first,
                        (Function0) second,
                        (Function0) third,
                        mapUiState,
                        modifier,
                        onRemoveFromList,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            case 1:
                // storyDetailRoute
                composer = (Composer) param1;
                ((Integer) param2).getClass();
                changed = v_2.K(this.changedBits | 1);
                // The last Function0 and the Function2 come from first and fourth, the slots in
                // which the mode 1 constructor put them.
                Function0 huntIdFlow = (Function0) this.first;
                Function2 onConfirm = (Function2) this.fourth;
                SharedHelpers.storyDetailRoute(
                        this.onDone,
                        this.state,
                        (StoryDetailViewModel) second,
                        (Function1) fifth,
                        (Function1) third,
                        huntIdFlow,
                        onConfirm,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            case 2:
                // TagDialog
                composer = (Composer) param1;
                ((Integer) param2).getClass();
                changed = v_2.K(this.changedBits | 1);
                Function1 onNavigateBack = (Function1) this.fifth;
                Function0 onDismiss = this.onDone;
                AppUtilKt.TagDialog(
                        (String) first,
                        this.state,
                        (String) second,
                        (ie.b_2) third,
                        (ie.b_2) fourth,
                        onNavigateBack,
                        onDismiss,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            case 3:
                // PagedListContent
                composer = (Composer) param1;
                ((Integer) param2).getClass();
                changed = v_2.K(this.changedBits | 1);
                // Both stores are cast from Object to b2.a_2. A mode 3 instance always holds that
                // type here, because only the mode 3 constructor sets mode 3 and it takes two
                // b2.a_2 parameters.
                b2.a_2 entityListStore = (b2.a_2) this.fourth;
                b2.a_2 categorizeList = (b2.a_2) this.fifth;
                s0.q_2 modifier2 = this.state;
                ComposeHelpersKt.PagedListContent(
                        this.onDone,
                        (Function0) first,
                        (Function0) second,
                        (Function0) third,
                        entityListStore,
                        categorizeList,
                        modifier2,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            case 4:
                // CollapsingTopFilter
                composer = (Composer) param1;
                ((Integer) param2).getClass();
                changed = v_2.K(this.changedBits | 1);
                FilterOption selectedFilter = (FilterOption) this.third;
                s0.q_2 modifier3 = this.state;
                Function0 onClose = this.onDone;
                GalleryComponents.CollapsingTopFilter(
                        (TimedValue) first,
                        (ie.e_2) second,
                        (Function1) fifth,
                        selectedFilter,
                        (AppComponent) this.fourth,
                        modifier3,
                        onClose,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            default:
                // GalleryScreen
                composer = (Composer) param1;
                ((Integer) param2).getClass();
                changed = v_2.K(this.changedBits | 1);
                Function0 onPrevious = this.onDone;
                Function0 onNext = (Function0) this.first;
                GalleryComponents.GalleryScreen(
                        (GalleryState) second,
                        (N2.d_2) third,
                        this.state,
                        (Function1) fifth,
                        (Function1) fourth,
                        onPrevious,
                        onNext,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
        }
    }
}
