// Stand-in for androidx.compose.ui.platform.TestTagKt as the shrunk build names it (a new class
// a_2 in the library's package): a(modifier, tag) = Modifier.testTag(tag), as the bottom bar items
// (tagged with their destination's name) and the home top bar's profile button call it.
// Hands on to the real testTag.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;
import s0.q_2.Wrap;

public final class a_2 {
    private a_2() {}

    /** Modifier.testTag(tag) */
    public static s0.q_2 a(Modifier modifier, String tag) {
        return Wrap.of(TestTagKt.testTag(Wrap.unwrap(modifier), tag));
    }
}
