// Stand-in under the invented name support.ComposeSupport for two helpers that the shrinker split
// out of inlined Layout code (Column, Row):
// - setCompositeKeyHash(hash, composer, hash, setter): the key-hash branch of Updater.set, run when
//   the node is new or its remembered hash differs: remember the hash and apply it to the node.
// - endAndTrace(composer, first, second): the closing of an inlined layout, as l.F_2.o: each flag
//   ends a node (true) or a replace group (false), first then second (the content's group or inner
//   node, then the layout's own node); returns isTraceInProgress, so the caller ends its trace event.
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeSupport {
    private ComposeSupport() {}

    public static void setCompositeKeyHash(int hash, Composer composer, int applied, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(applied, setter);
    }

    public static boolean endAndTrace(Composer composer, boolean first, boolean endNode) {
        if (first) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return ComposerKt.isTraceInProgress();
    }
}
