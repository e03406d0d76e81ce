/*
 * Wraps one of two scanner screen composables as a two-argument function. classId 0 calls
 * UiHelpers.ArticleScannerRoute, and any other value calls AppUtils.ArticleScannerResult; each
 * receives the same action callback, state, view model and dismiss callback.
 */
package app.article.scanner;

import app.compose3.AppUtils;
import app.ui.shared.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ArticleScannerDialogLambda implements Function2 {
    public final int classId;
    public final int $changed;
    public final ArticleScannerViewModel $navigator;
    public final Function0 $onAction;
    public final Function0 $onDismiss;
    public final s0.q_2 $state;

    /**
     * The argument order differs from the field order: the second-to-last int is the changed flags
     * and the last one picks the target.
     */
    public ArticleScannerDialogLambda(Function0 function0, s0.q_2 modifier2, ArticleScannerViewModel articleScannerViewModel, Function0 function02, int i, int i2) {
        this.classId = i2;
        this.$onAction = function0;
        this.$state = modifier2;
        this.$navigator = articleScannerViewModel;
        this.$onDismiss = function02;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.classId) {
            case 0:
                f0.o_2 $composer = (f0.o_2) p0;
                ((Integer) p1).intValue();
                // The second argument must be an Integer and is otherwise ignored; the flags pass
                // through K with their lowest bit set.
                UiHelpers.ArticleScannerRoute(this.$onAction, this.$state, this.$navigator, this.$onDismiss, $composer, f0.v_2.K(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                f0.o_2 $composer2 = (f0.o_2) p0;
                ((Integer) p1).intValue();
                AppUtils.ArticleScannerResult(this.$onAction, this.$state, this.$navigator, this.$onDismiss, $composer2, f0.v_2.K(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
