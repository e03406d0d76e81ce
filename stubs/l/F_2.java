// Stand-in for an R8-outlined helper of the lowered Compose UI layout code (l.F_2), read from its
// callers next to ComposeUiNode's setters:
//   m(hash, composer, hash, setHash): composer.updateRememberedValue(hash); composer.apply(hash, setHash)
//     (the `if (inserting || rememberedValue != hash)` body of Layout's SetCompositeKeyHash);
//   o(composer, a, b): the callers' composer.p(a); composer.p(b) (end of the node and of
//     its group), then returns isTraceInProgress for the traceEventEnd that follows.
//   a(stop, start, fraction, plus): (stop - start) * fraction + plus, the outlined body of ui-util's
//     lerp(start, stop, fraction) (callers pass start as plus);
//   e(text, value): text + value, an outlined string concatenation (a log message and its key);
//   d(value, text): text + value (an outlined StringBuilder concatenation);
//   b(composer): a new MutableInteractionSource (as the E.o_2 stand-in), remembered (updateRememberedValue) and returned
//     (the `remember { MutableInteractionSource() }` body).
package l;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;

public final class F_2 {
    private F_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void m(int hash, Composer composer, int applyHash, Function2 setHash) {
        composer.updateRememberedValue(hash);
        composer.apply(applyHash, setHash);
    }

    public static boolean o(Composer composer, boolean first, boolean second) {
        f0.o_2 c = f0.o_2.wrap(composer);
        c.p(first);
        c.p(second);
        return ComposerKt.isTraceInProgress();
    }

    public static float a(float stop, float start, float fraction, float plus) {
        return (stop - start) * fraction + plus;
    }

    public static String e(String text, Object value) {
        return text + value;
    }

    /** An outlined string concatenation: text followed by value (prefix + int). */
    public static String d(int value, String text) {
        return text + value;
    }

    public static E.o_2 b(Composer composer) {
        E.o_2 source = E.o_2.Companion.of(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(source);
        return source;
    }
}
