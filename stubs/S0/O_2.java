// Stand-in for a shrunk class that R8 merged; member so far: androidx.biometric
// BiometricPrompt.AuthenticationCallback as the app extends it (w onAuthenticationError, x
// onAuthenticationFailed, y onAuthenticationSucceeded). toCallback() gives the real callback.
// Static members (Vico compose's axis components at their defaults, lowered): B
// rememberAxisGuidelineComponent, C rememberAxisLabelComponent, D rememberAxisLineComponent,
// E rememberAxisTickComponent (S0/AxisComponents.kt); q() emoji2's EmojiExclusions_Reflections
// getExclusions (below API 34: EmojiConsistency.getEmojiConsistencySet() looked up by reflection,
// an empty set when the platform has none); b a story builder section's header row (S0/SectionHeader.kt); e glance's Text (S0/GlanceText.kt).
// Static fields b, c, d: foundation's HandleImageCache (imageBitmap, canvas, canvasDrawScope).
package S0;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;

public abstract class O_2 {
    /** Foundation's HandleImageCache (selection handle image): imageBitmap, canvas, canvasDrawScope. */
    public static z0.g_2 b;
    public static z0.c_2 c;
    public static B0.b_2 d;

    @SuppressWarnings("unchecked")
    public static java.util.Set<int[]> q() {
        try {
            Class<?> consistency = Class.forName("android.text.EmojiConsistency");
            Object result = consistency.getMethod("getEmojiConsistencySet").invoke(null);
            if (result == null) {
                return java.util.Collections.emptySet();
            }
            return (java.util.Set<int[]>) result;
        } catch (Throwable ignored) {
            return java.util.Collections.emptySet();
        }
    }

    public static com.patrykandpatrick.vico.core.common.component.LineComponent B(androidx.compose.runtime.Composer composer) {
        return O_2AxisComponents.axisGuideline(composer);
    }

    public static com.patrykandpatrick.vico.core.common.component.TextComponent C(androidx.compose.runtime.Composer composer) {
        return O_2AxisComponents.axisLabel(composer);
    }

    public static com.patrykandpatrick.vico.core.common.component.LineComponent D(androidx.compose.runtime.Composer composer) {
        return O_2AxisComponents.axisLine(composer);
    }

    public static com.patrykandpatrick.vico.core.common.component.LineComponent E(androidx.compose.runtime.Composer composer) {
        return O_2AxisComponents.axisTick(composer);
    }

    /** glance Text(text, modifier, style, maxLines), lowered (S0/GlanceText.kt). */
    public static void e(String text, androidx.glance.GlanceModifier modifier, androidx.glance.text.TextStyle style, int maxLines,
                         androidx.compose.runtime.Composer composer, int changed) {
        O_2GlanceText.glanceText(text, modifier, style, maxLines, composer, changed);
    }

    /** A story builder section's header row (S0/SectionHeader.kt), lowered. */
    public static void b(String title, String actionLabel, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
                         androidx.compose.ui.Modifier modifier, boolean flag, androidx.compose.runtime.Composer composer, int changed) {
        O_2SectionHeader.sectionHeader(title, actionLabel, onClick, modifier, flag, composer, changed);
    }

    public void w(int errorCode, CharSequence errString) {
    }

    public void x() {
    }

    public void y(q.s_2 result) {
    }

    /** The library's callback that hands each event on to this one. */
    public final BiometricPrompt.AuthenticationCallback toCallback() {
        final O_2 self = this;
        return new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                self.w(errorCode, errString);
            }

            @Override
            public void onAuthenticationFailed() {
                self.x();
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                self.y(new q.s_2(result));
            }
        };
    }
}
