// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl as the shrunk build names it
// (f0.j0_2): the state that mutableStateOf (f0.v_2.B) makes. It wraps the real snapshot state and
// hands every read and write on to it, so snapshot observation is the runtime's own.
package f0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class j0_2<T> implements d0_2<T>, SnapshotMutableState<T> {
    /** The real runtime state. */
    public final State<T> state;

    public j0_2(State<T> state) { this.state = state; }

    /** The f0.j0_2 over a runtime state (the state itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> j0_2<T> of(State<T> state) {
        if (state == null) return null;
        if (state instanceof j0_2) return (j0_2<T>) state;
        return new j0_2<>(state);
    }

    @Override public T getValue() { return state.getValue(); }

    @Override public void setValue(T value) { ((MutableState<T>) state).setValue(value); }

    @Override public T component1() { return getValue(); }

    @Override public Function1<T, kotlin.Unit> component2() { return ((MutableState<T>) state).component2(); }

    @Override
    @SuppressWarnings("unchecked")
    public SnapshotMutationPolicy<T> getPolicy() { return ((SnapshotMutableState<T>) state).getPolicy(); }

    @Override public String toString() { return "j0_2(" + state + ")"; }
}
