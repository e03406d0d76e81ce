// Stand-in for a shrunk merged class of Compose outlines (B9.u_2) as the lowered lambdas call it:
// z(changed, parameter, name) is the head of a lowered composable lambda (the parameter checked
// non-null, answer ComposerKt.isTraceInProgress); y(composer, isNode, key, value) closes the open
// group, opens a replace group with key and answers changedInstance (remember blocks in a row).
// Other helpers add the members their callers use.
package B9;

import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;

public final class u_2 {
    private u_2() {}

    public static boolean z(Number changed, Object parameter, String name) {
        Intrinsics.checkNotNullParameter(parameter, name);
        changed.intValue();
        return ComposerKt.isTraceInProgress();
    }

    public static boolean y(f0.o_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.S(key);
        return composer.h(value);
    }

    /** A new PathBuilder (F0.g_2) begun with moveTo(x, y), as a Material icon path starts. */
    public static F0.g_2 g(float x, float y) {
        F0.g_2 path = new F0.g_2(0);
        path.i(x, y);
        return path;
    }

    /**
     * Outlined vertical gap: Spacer(Modifier.height(16.dp)) after modifier (the image section's
     * gap between its pager, indicator and questions). The first (composer, int) pair is the
     * outline's copy of the caller's composer and flags and is not read. The height is a guess.
     */
    public static void A(androidx.compose.runtime.Composer composer, int unused, androidx.compose.ui.Modifier modifier,
                         androidx.compose.runtime.Composer composer2, int changed) {
        A5.a_2.t(androidx.compose.foundation.layout.d_2.d(modifier, 16f), composer2, changed);
    }

    /**
     * Outlined small vertical gap: Spacer(Modifier.height(8.dp)) after modifier (between a label
     * and what it introduces); arguments as in A. The height is a guess.
     */
    public static void C(androidx.compose.runtime.Composer composer, int unused, androidx.compose.ui.Modifier modifier,
                         androidx.compose.runtime.Composer composer2, int changed) {
        A5.a_2.t(androidx.compose.foundation.layout.d_2.d(modifier, 8f), composer2, changed);
    }

    /**
     * Outlined gap between a story builder item's title and its field, picture or button:
     * Spacer(Modifier.height(8.dp)) after modifier; arguments as in A. The height is a guess.
     */
    public static void w(androidx.compose.runtime.Composer composer, int unused, androidx.compose.ui.Modifier modifier,
                         androidx.compose.runtime.Composer composer2, int changed) {
        A5.a_2.t(androidx.compose.foundation.layout.d_2.d(modifier, 8f), composer2, changed);
    }
    /**
     * Outlined gap above the alarm permission request (AlarmSetting.kt:199):
     * Spacer(Modifier.height(16.dp)) after modifier; arguments as in A. The height is a guess.
     */
    public static void B(androidx.compose.runtime.Composer composer, int unused, androidx.compose.ui.Modifier modifier,
                         androidx.compose.runtime.Composer composer2, int changed) {
        A5.a_2.t(androidx.compose.foundation.layout.d_2.d(modifier, 16f), composer2, changed);
    }

    /** Outlined string template prefix + value + suffix ("(-" + 33 + "%)", the subscription's discount). */
    public static String m(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Outlined string template value + suffix (a nearby place's distance and its unit, "m"). */
    public static String o(String value, String suffix) {
        return value + suffix;
    }
}
