// Stand-in under the invented name outlines.ComposerOutlines for code that R8 outlined from the
// Compose runtime's inlined Layout (no library class of its own): setKeyHash(hash, composer,
// value, setter) is the set-compositeKeyHash step (updateRememberedValue(hash), then
// apply(value, setter)); endGroupAndNode(composer, false, true) ends the open replace group and
// the layout node (the lowered end(false), end(true)) and returns isTraceInProgress(), whether the
// caller closes its trace section. Hands on to the real Composer.
package outlines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposerOutlines {
    private ComposerOutlines() {}

    public static void setKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static boolean endGroupAndNode(Composer composer, boolean first, boolean second) {
        end(composer, first);
        end(composer, second);
        return ComposerKt.isTraceInProgress();
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
    }
}
