/*
 * Captures the arguments of one of five composable calls and replays that call when invoked with a
 * Composer and an Integer. The three typed constructors each fix their mode (1, 2 or 4) and store
 * the arguments in the shared Object fields. The general constructor takes the mode from its
 * caller and is the only way to get modes 0 and 3. invoke switches on mode, casts each field back
 * to the type that mode's callee expects and passes them in a per-mode order, so a field holding
 * the wrong type for its mode fails with ClassCastException.
 */
package app.lazylist;

import app.articles.select.ArticleSelection;
import app.billing.ProductOffer;
import app.compose.util.ComposeHelpers;
import app.compose.utils.LabelFormatUtils;
import app.content.TimedValue;
import app.map.MapFilters;
import app.reflectutil.AppUtilKt;
import f0.Composer;
import f0.v_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes one of several composables, chosen by mode,
 * with the captured arguments.
 */
public final class ActionLauncher implements Function2 {

    // Mode determines which composable is invoked
    // 0: FullMapAppBarActions
    // 1: selectArticleColumn
    // 2: ProductOfferItem
    // 3: PreviewPager
    // 4: MapFilterRow
    public final int mode;

    /**
     * Passed unchanged to every callee, at a position that depends on mode: first for modes 0 and
     * 3, fifth for 1, fourth for 2 and third for 4.
     */
    public final boolean enabled;
    public final Object state;
    public final Object primary;
    public final Object secondary;
    public final Object onConfirm;
    /**
     * Captured change bits; invoke sets the lowest bit and runs the value through v_2.K before
     * passing it as the callee's last argument.
     */
    public final int changedBits;

    /**
     * Mode 2: the offer goes to state and the two Function0 callbacks go to primary and secondary,
     * matching ProductOfferItem's argument order.
     */
    public ActionLauncher(ProductOffer state, Function0 primary, Function0 secondary, boolean enabled, s0.q_2 onConfirm, int changedBits) {
        this.mode = 2;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.changedBits = changedBits;
    }

    /**
     * Mode 4: the Function1 is stored in state and passed as MapFilterRow's fourth argument, after
     * enabled.
     */
    public ActionLauncher(ie.e_2 primary, K.d_2 secondary, boolean enabled, Function1 state, s0.q_2 onConfirm, int changedBits) {
        this.mode = 4;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.state = state;
        this.onConfirm = onConfirm;
        this.changedBits = changedBits;
    }

    /**
     * Mode 1: parameters are listed in the same order in which selectArticleColumn receives them.
     */
    public ActionLauncher(String secondary, String state, Function0 primary, s0.q_2 onConfirm, boolean enabled, int changedBits) {
        this.mode = 1;
        this.secondary = secondary;
        this.state = state;
        this.primary = primary;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    /**
     * General form, used for modes 0 and 3 and for any other value. state is typed kotlin.Function
     * so it can hold the Function0 that mode 0 casts to or the Function1 that mode 3 casts to.
     */
    public ActionLauncher(boolean enabled, Object primary, Object secondary, Function state, Object onConfirm, int changedBits, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
        this.onConfirm = onConfirm;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        // Any mode other than 0 to 3 falls to the default branch, which calls MapFilterRow; every
        // branch returns Unit.INSTANCE.
        switch (this.mode) {
            case 0:
                // FullMapAppBarActions
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // The second argument is only cast and dereferenced, so anything but a non-null
                // Integer throws. Its value is unused, and the flags come from changedBits with
                // bit 0 forced on.
                int changed = v_2.K(this.changedBits | 1);
                Function0 onStorageCallback = (Function0) this.state;
                Function0 onCategoryCallback = (Function0) this.onConfirm;
                ComposeHelpers.FullMapAppBarActions(
                        this.enabled,
                        (Function0) primary,
                        (Function0) secondary,
                        onStorageCallback,
                        onCategoryCallback,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            case 1:
                // selectArticleColumn
                composer = (Composer) param1;
                ((Integer) param2).getClass();
                changed = v_2.K(this.changedBits | 1);
                String state = (String) this.secondary;
                String primaryColor = (String) this.state;
                s0.q_2 modifier = (s0.q_2) this.onConfirm;
                boolean useColumn = this.enabled;
                ArticleSelection.selectArticleColumn(
                        state,
                        primaryColor,
                        (Function0) primary,
                        modifier,
                        useColumn,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            case 2:
                // ProductOfferItem
                composer = (Composer) param1;
                ((Integer) param2).getClass();
                changed = v_2.K(this.changedBits | 1);
                useColumn = this.enabled;
                modifier = (s0.q_2) this.onConfirm;
                LabelFormatUtils.ProductOfferItem(
                        (ProductOffer) this.state,
                        (Function0) this.primary,
                        (Function0) this.secondary,
                        useColumn,
                        modifier,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            case 3:
                // PreviewPager
                composer = (Composer) param1;
                ((Integer) param2).getClass();
                changed = v_2.K(this.changedBits | 1);
                // Mode 3 needs state to be a Function1 and primary an ie.e_2; with the general
                // constructor nothing checks this until these casts run.
                Function1 onRemove = (Function1) this.state;
                modifier = (s0.q_2) this.onConfirm;
                AppUtilKt.PreviewPager(
                        this.enabled,
                        (ie.e_2) this.primary,
                        (TimedValue) this.secondary,
                        onRemove,
                        modifier,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            default:
                // MapFilterRow
                composer = (Composer) param1;
                ((Integer) param2).getClass();
                changed = v_2.K(this.changedBits | 1);
                // Reached for mode 4 and for any unlisted mode value; the fields must then hold
                // the types that the mode 4 constructor stores.
                K.d_2 layoutState = (K.d_2) this.secondary;
                Function1 onFilterChange = (Function1) this.state;
                modifier = (s0.q_2) this.onConfirm;
                MapFilters.MapFilterRow(
                        (ie.e_2) this.primary,
                        layoutState,
                        this.enabled,
                        onFilterChange,
                        modifier,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
        }
    }
}
