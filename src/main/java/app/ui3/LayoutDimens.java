/*
 * Derives spacing values in dp from the window width class held in the LocalWindowSizeClass
 * composition local. Each getter opens a replace group with its own fixed key, reads the width
 * class, maps it to one of three sizes and closes the group before returning. Start and end calls
 * therefore stay balanced whichever size the conditional picks. The remaining helpers delegate to
 * those getters or return a fixed value.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import runtime.ComposerTracing;
import windowsize.SizeClassUtils;
import windowsize.WindowSizeClass;

public final class LayoutDimens {

    public static float getBodyMargin(int changed, Composer composer) {
        composer.startReplaceGroup(1366462549);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart("com.example.memorize.ui.compose.Layout.<get-bodyMargin> (Layout.kt:18)");
        }
        int widthClass = ((WindowSizeClass) composer.consume(MemorizeCompositionLocal.LocalWindowSizeClass)).widthClass;
        // Width class 0 gives 16, class 1 gives 32, and any other class falls through to 64.
        float margin = SizeClassUtils.matches(widthClass, 0) ? 16 : SizeClassUtils.matches(widthClass, 1) ? 32 : 64;
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        composer.endReplaceGroup();
        return margin;
    }

    public static float getListMargin(int changed, Composer composer) {
        composer.startReplaceGroup(-370921395);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart("com.example.memorize.ui.compose.Layout.<get-listMargin> (Layout.kt:25)");
        }
        int widthClass = ((WindowSizeClass) composer.consume(MemorizeCompositionLocal.LocalWindowSizeClass)).widthClass;
        // Uses the same mapping shape as the body margin but with 22 and 44, and it also falls
        // back to 64.
        float margin = SizeClassUtils.matches(widthClass, 0) ? 22 : SizeClassUtils.matches(widthClass, 1) ? 44 : 64;
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        composer.endReplaceGroup();
        return margin;
    }

    public static float getGutter(int changed, Composer composer) {
        composer.startReplaceGroup(1258428843);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart("com.example.memorize.ui.compose.Layout.<get-gutter> (Layout.kt:39)");
        }
        int widthClass = ((WindowSizeClass) composer.consume(MemorizeCompositionLocal.LocalWindowSizeClass)).widthClass;
        // The gutter steps through 8, 16 and 24, so for every width class it stays below the
        // matching body margin.
        float gutter = SizeClassUtils.matches(widthClass, 0) ? 8 : SizeClassUtils.matches(widthClass, 1) ? 16 : 24;
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        composer.endReplaceGroup();
        return gutter;
    }

    /** The spacing around a screen's or a dialog's content (the account dialog, the settings rows): the body margin. */
    public static float contentSpacing(int changed, Composer composer) {
        return getBodyMargin(changed, composer);
    }

    /** The spacing between an icon and its text (the account dialog's row): the gutter. */
    public static float iconSpacing(int changed, Composer composer) {
        return getGutter(changed, composer);
    }

    /** A fixed spacing of value dp, as the chip rows take it (6): the raw dp float. */
    public static float dp(int value, Composer composer) {
        // composer is not consulted, so a call with 6 returns 6.0f.
        return value;
    }
}
