// Stand-in under the invented name runtime.FloatState for androidx.compose.runtime.MutableFloatState
// (what runtime.SnapshotStates.floatStateOf, mutableFloatStateOf, makes): a float snapshot state.
// It wraps the real state and hands every read and write on to it.
package runtime;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatState implements MutableFloatState {
    /** The real runtime state. */
    public final MutableFloatState state;

    public FloatState(MutableFloatState state) { this.state = state; }

    @Override public float getFloatValue() { return state.getFloatValue(); }
    @Override public void setFloatValue(float value) { state.setFloatValue(value); }
    @Override public Float getValue() { return state.getFloatValue(); }
    @Override public void setValue(Float value) { state.setFloatValue(value); }
    @Override public Float component1() { return state.getFloatValue(); }
    @Override public Function1<Float, Unit> component2() { return state.component2(); }
}
