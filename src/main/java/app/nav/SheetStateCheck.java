/*
 * Reads a PagerState on demand: index 0 reports whether the pager is past its first page, and any
 * other index gives the current page as a fraction of the last page.
 */
package app.nav;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

public final class SheetStateCheck implements Function0 {

    public final int caseIndex;
    public final PagerState state;

    public SheetStateCheck(int i, PagerState scannerSheetState) {
        this.caseIndex = i;
        this.state = scannerSheetState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                if (this.state.getCurrentPage() <= 0) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            default:
                PagerState scannerSheetState = this.state;
                // Example: page 2 of 5 gives 2/4 = 0.5; with a single page this becomes 0f/0f,
                // which is NaN.
                return Float.valueOf(((float) scannerSheetState.getCurrentPage()) / ((float) (scannerSheetState.getPageCount() - 1)));
        }
    }
}
