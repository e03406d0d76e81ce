// Stand-in under the invented name runtime.ComposeUtils for runtime top-level functions:
// updateChangedFlags (RecomposeScopeImplKt), update (Updater.set on a node), compoundKeyHash
// (currentCompositeKeyHash), stateOf (mutableStateOf). Hands on to the f0.v_2 bridge and so to
// androidx.compose.runtime.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeUtils {
    private ComposeUtils() {}

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** Updater.set(value, block) */
    public static void update(Composer composer, Object value, Function2 block) { f0.v_2.H(composer, value, block); }

    /** currentCompositeKeyHash */
    public static int compoundKeyHash(Composer composer) { return composer.getCompoundKeyHash(); }

    /** mutableStateOf(value, policy) */
    public static <T> MutableState<T> stateOf(T value, SnapshotMutationPolicy policy) { return SnapshotStateKt.mutableStateOf(value, policy); }
}
