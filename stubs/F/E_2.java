// Stand-in for androidx.compose.foundation.layout.ColumnKt as the shrunk build names it (F.E_2):
// a(arrangement, alignment, composer, changed) is columnMeasurePolicy, which the lowered Column
// code sets on its node.
package F;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class E_2 {
    private E_2() {}

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
