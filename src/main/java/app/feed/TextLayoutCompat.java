/*
 * Static wrappers around Android text-layout, back-callback and Intent APIs. They build
 * LineBreakConfig builders, measure and create BoringLayouts with fallback line spacing, cast an
 * object to OnBackInvokedCallback, read a typed Messenger extra, and apply a line-break config to
 * a StaticLayout builder. Each method is a single call with no shared state.
 */
package app.feed;

import android.content.Intent;
import android.graphics.text.LineBreakConfig;
import android.os.Messenger;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;

public abstract class TextLayoutCompat {
    public static LineBreakConfig.Builder createLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // `useFallbackLineSpacing` is passed as true and metrics as null, so a new Metrics is
        // allocated. The result is null when the text is not boring.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence source, TextPaint paint, int width, Layout.Alignment alignment,
                                           float spacingMultiplier, float spacingAddition, BoringLayout.Metrics metrics,
                                           boolean includePadding, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize,
                                           int ellipsizedWidth) {
        // The platform constructor takes `ellipsize` and `ellipsizedWidth` before
        // `fallbackLineSpacing`, so the arguments are reordered relative to this method's
        // parameters.
        return new BoringLayout(source, paint, width, alignment, spacingMultiplier, spacingAddition, metrics, includePadding, ellipsize, ellipsizedWidth, fallbackLineSpacing);
    }

    public static OnBackInvokedCallback asBackCallback(Object callback) {
        // A ClassCastException is thrown if the object is not an OnBackInvokedCallback.
        return (OnBackInvokedCallback) callback;
    }

    public static Object getClientMessenger(Intent intent) {
        // The typed lookup returns null when the extra is absent or is not a Messenger.
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static void applyLineBreakConfig(StaticLayout.Builder layout, LineBreakConfig config) {
        layout.setLineBreakConfig(config);
    }
}
