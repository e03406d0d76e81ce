// Stand-in for androidx.compose.foundation.layout.BoxKt as the shrunk build names it (F.w_2):
// e(alignment, propagateMinConstraints) is maybeCachedBoxMeasurePolicy, which the lowered Box
// code sets on its node; a(modifier, composer, changed) the content-less Box(modifier), lowered.
package F;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class w_2 {
    private w_2() {}

    /** Box(modifier): a box with no content, called with the caller's composer. */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(s0.q_2.Wrap.unwrap(modifier), f0.o_2.unwrap(composer), changed);
    }

    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
