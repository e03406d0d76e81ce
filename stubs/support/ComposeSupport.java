// Stand-in under the invented name support.ComposeSupport for two helpers that the shrinker split
// out of inlined Layout code (Column, Row):
// - setCompositeKeyHash(hash, composer, hash, setter): the key-hash branch of Updater.set, run when
//   the node is new or its remembered hash differs: remember the hash and apply it to the node.
// - endAndTrace(composer, endNodeFirst, endNode): the closing of an inlined layout: first the inner
//   node (true) or the content's replace group (false), then the layout's own node; returns
//   isTraceInProgress, so the caller ends its trace event.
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

    public static boolean endAndTrace(Composer composer, boolean endNodeFirst, boolean endNode) {
        if (endNodeFirst) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        if (endNode) {
            composer.endNode();
        }
        return ComposerKt.isTraceInProgress();
    }
}
