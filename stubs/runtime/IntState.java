// Stand-in under the invented name runtime.IntState for androidx.compose.runtime.MutableIntState
// (what runtime.SnapshotStates.intStateOf, mutableIntStateOf, makes): an int snapshot state. It
// wraps the real state and hands every read and write on to it.
package runtime;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntState implements MutableIntState {
    /** The real runtime state. */
    public final MutableIntState state;

    public IntState(MutableIntState state) { this.state = state; }

    @Override public int getIntValue() { return state.getIntValue(); }
    @Override public void setIntValue(int value) { state.setIntValue(value); }
    @Override public Integer getValue() { return state.getIntValue(); }
    @Override public void setValue(Integer value) { state.setIntValue(value); }
    @Override public Integer component1() { return state.getIntValue(); }
    @Override public Function1<Integer, Unit> component2() { return state.component2(); }
}
