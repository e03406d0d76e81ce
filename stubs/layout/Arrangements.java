// Stand-in under the invented name layout.Arrangements for foundation-layout's Arrangement
// constants: top is Arrangement.Top.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {}

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
}
