// Stand-in under the invented name updates.NodeUpdates for the inlined Updater.set of a Layout's
// composite key hash: stores the hash in the slot table and applies it to the node.
package updates;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setKeyHash(int keyHash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(value, block);
    }
}
