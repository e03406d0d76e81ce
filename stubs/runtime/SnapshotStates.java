// Stand-in under the invented name runtime.SnapshotStates for the snapshot-state factories of
// androidx.compose.runtime: stateOf (mutableStateOf), intStateOf (mutableIntStateOf),
// floatStateOf (mutableFloatStateOf), rememberUpdatedState; the states come as runtime.ObservableState,
// runtime.IntState and runtime.FloatState, the names their callers give them.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SnapshotStates {
    private SnapshotStates() {}

    /** mutableStateOf(value, policy) */
    public static <T> ObservableState<T> stateOf(T value, SnapshotMutationPolicy policy) {
        if (policy instanceof ComposeDefaults) policy = ((ComposeDefaults) policy).policy;
        return new ObservableState<T>(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** mutableIntStateOf */
    public static IntState intStateOf(int value) { return new IntState(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value)); }

    /** mutableFloatStateOf */
    public static FloatState floatStateOf(float value) { return new FloatState(PrimitiveSnapshotStateKt.mutableFloatStateOf(value)); }

    /** rememberUpdatedState */
    public static <T> State<T> rememberUpdatedState(T value, Composer composer, int changed) { return SnapshotStateKt.rememberUpdatedState(value, composer, changed); }
}
