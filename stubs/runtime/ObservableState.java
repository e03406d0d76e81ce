// Stand-in under the invented name runtime.ObservableState for androidx.compose.runtime.MutableState
// (what runtime.SnapshotStates.stateOf, mutableStateOf, makes): a snapshot state. It wraps the
// real state and hands every read and write on to it.
package runtime;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObservableState<T> implements MutableState<T> {
    /** The real runtime state. */
    public final MutableState<T> state;

    public ObservableState(MutableState<T> state) { this.state = state; }

    @Override public T getValue() { return state.getValue(); }
    @Override public void setValue(T value) { state.setValue(value); }
    @Override public T component1() { return state.getValue(); }
    @Override public Function1<T, Unit> component2() { return state.component2(); }
}
