// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl as the shrunk build names it
// (f0.f0_2): a float snapshot state read with f() (getFloatValue) and written with i(v)
// (setFloatValue). It wraps a real MutableFloatState (of(...) or mutableFloatStateOf(v)) and hands
// every read and write on to it, so snapshot observation is the runtime's own.
package f0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f0_2 implements MutableFloatState {
    /** The real runtime state. */
    public final MutableFloatState state;

    public f0_2(float value) { this(PrimitiveSnapshotStateKt.mutableFloatStateOf(value)); }

    private f0_2(MutableFloatState state) { this.state = state; }

    /** The f0.f0_2 over a runtime float state (the state itself when it already is one). */
    public static f0_2 of(MutableFloatState state) {
        if (state == null || state instanceof f0_2) return (f0_2) state;
        return new f0_2(state);
    }

    /** getFloatValue */
    public float f() { return state.getFloatValue(); }

    /** setFloatValue */
    public void i(float value) { state.setFloatValue(value); }

    @Override public float getFloatValue() { return state.getFloatValue(); }

    @Override public void setFloatValue(float value) { state.setFloatValue(value); }

    @Override public Float getValue() { return state.getFloatValue(); }

    @Override public void setValue(Float value) { state.setFloatValue(value); }

    @Override public Float component1() { return state.getFloatValue(); }

    @Override public Function1<Float, Unit> component2() { return state.component2(); }
}
