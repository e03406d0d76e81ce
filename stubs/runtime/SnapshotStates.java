// Stand-in under the invented name runtime.SnapshotStates for the snapshot-state factories of
// androidx.compose.runtime: stateOf (mutableStateOf), intStateOf (mutableIntStateOf),
// floatStateOf (mutableFloatStateOf), rememberUpdatedState.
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
    public static <T> MutableState<T> stateOf(T value, SnapshotMutationPolicy policy) { return SnapshotStateKt.mutableStateOf(value, policy); }

    /** mutableIntStateOf */
    public static MutableIntState intStateOf(int value) { return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value); }

    /** mutableFloatStateOf */
    public static MutableFloatState floatStateOf(float value) { return PrimitiveSnapshotStateKt.mutableFloatStateOf(value); }

    /** rememberUpdatedState */
    public static <T> State<T> rememberUpdatedState(T value, Composer composer, int changed) { return SnapshotStateKt.rememberUpdatedState(value, composer, changed); }
}
