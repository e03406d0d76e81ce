/*
 * Wraps one of two section composables as a two-argument function; classId picks which one each
 * invoke calls, and both get the same stored state.
 */
package app.article.scanner;

import app.ui.shared.UiHelpers;
import app.ui3.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArticleScannerContentLambda implements Function2 {
    public final int classId;
    public final int $$changed;
    public final s0.q_2 $state;

    public ArticleScannerContentLambda(s0.q_2 modifier2, int i, int i2) {
        this.classId = i2;
        this.$state = modifier2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Case 0 calls UiHelpers.ScannerSection; any other classId calls
        // ComposeHelpersKt.SectionContent.
        switch (this.classId) {
            case 0:
                f0.o_2 composer = (f0.o_2) p0;
                ((Integer) p1).intValue();
                // The stored flags get their lowest bit set before passing through K; for example,
                // 6 becomes 7.
                UiHelpers.ScannerSection(this.$state, composer, f0.v_2.K(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                f0.o_2 composer2 = (f0.o_2) p0;
                ((Integer) p1).intValue();
                ComposeHelpersKt.SectionContent(this.$state, composer2, f0.v_2.K(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
