// Stand-in for androidx.compose.foundation.layout.BoxKt as the shrunk build names it (F.w_2):
// e(alignment, propagateMinConstraints) is maybeCachedBoxMeasurePolicy, which the lowered Box
// code sets on its node.
package F;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class w_2 {
    private w_2() {}

    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
