// Stand-in under the invented name app.layout.ColumnPolicies for foundation-layout's ColumnKt:
// measurePolicy(verticalArrangement, horizontalAlignment, composer, changed) is the Column's
// remembered columnMeasurePolicy, as an inlined Column calls it; hands on to the real ColumnKt.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
