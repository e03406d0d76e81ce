// Stand-in under the invented name app.runtime.ComposeUtils for runtime top-level functions:
// updateChangedFlags (RecomposeScopeImplKt) and mutableStateOf (SnapshotStateKt).
package app.runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeUtils {
    private ComposeUtils() {}

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** mutableStateOf(value, policy) */
    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy policy) { return SnapshotStateKt.mutableStateOf(value, policy); }
}
