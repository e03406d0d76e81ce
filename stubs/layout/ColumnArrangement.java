// Stand-in under the invented name layout.ColumnArrangement for foundation-layout's Arrangement
// constants as inlined Column and Row use them: top is Arrangement.Top (vertical), start is
// Arrangement.Start (horizontal).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class ColumnArrangement {
    private ColumnArrangement() {}

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
}
