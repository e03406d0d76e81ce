// Stand-in for androidx.compose.foundation.layout.RowKt as the shrunk build names it (F.J0_2):
// b(arrangement, alignment, composer, changed) is rowMeasurePolicy, which the lowered Row code
// sets on its node.
package F;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class J0_2 {
    private J0_2() {}

    public static MeasurePolicy b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
