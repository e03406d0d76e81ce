// Stand-in under the invented name scroll.Scrolling for foundation's ScrollKt:
// verticalScroll(modifier, state, reverseScrolling, defaults) is Modifier.verticalScroll (the
// lowered $default call; bit 1 of defaults leaves enabled, bit 2 the fling behaviour, bit 3
// reverseScrolling to their defaults) and rememberState(composer) is rememberScrollState(0).
package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Scrolling {
    private Scrolling() {}

    public static s0.q_2 verticalScroll(Modifier modifier, ScrollState state, boolean reverseScrolling, int defaults) {
        boolean reverse = (defaults & 8) == 0 && reverseScrolling;
        return s0.q_2.Wrap.of(ScrollKt.verticalScroll(s0.q_2.Wrap.unwrap(modifier), state, true, null, reverse));
    }

    public static ScrollState rememberState(Composer composer) {
        return ScrollKt.rememberScrollState(0, f0.o_2.unwrap(composer), 0, 1);
    }
}
