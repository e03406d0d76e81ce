// Stand-in under the invented name runtime.RuntimeHelpers for runtime top-level functions:
// update (Updater.set on a node), compositeKeyHash (currentCompositeKeyHash), stateOf
// (mutableStateOf).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    /** Updater.set(value, block) */
    public static void update(Composer composer, Object value, Function2 block) { f0.v_2.H(composer, value, block); }

    /** currentCompositeKeyHash */
    public static int compositeKeyHash(Composer composer) { return composer.getCompoundKeyHash(); }

    /** mutableStateOf(value, policy) */
    public static <T> MutableState<T> stateOf(T value, SnapshotMutationPolicy policy) { return SnapshotStateKt.mutableStateOf(value, policy); }
}
