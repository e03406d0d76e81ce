/*
 * Runs one preset update on a shared state holder when invoked as a no-argument function; kind,
 * fixed at construction, picks the update. Depending on kind, it does one of these: sets the value
 * to true or false, flips a boolean, clears a TextFieldState held as the value, stores a new
 * ProgressState(0, false), or stores null. Any kind outside 0 to 14 sets true. The held value must
 * have the type the chosen kind expects, or the cast throws ClassCastException.
 */
package alarm.nav;

import app.content.ProgressState;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    // selects which state update this instance performs
    public final int kind;
    public final f0.d0_2 state;

    /**
     * Kind is not checked here; an unknown value falls to the default branch and sets true.
     */
    public StateSetter(f0.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                f0.d0_2 state = this.state;
                // Reads the current value before writing, so a null value throws when unboxed. For
                // example, true becomes false and false becomes true.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                f0.d0_2 state2 = this.state;
                state2.setValue(Boolean.valueOf(!((Boolean) state2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 4:
                // The held value is itself the text state, so clearing changes it in place and the
                // holder is never reassigned.
                TextFieldStateKt.clearText((TextFieldState) this.state.getValue());
                return Unit.INSTANCE;
            case 5:
                TextFieldStateKt.clearText((TextFieldState) this.state.getValue());
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                // Stores null, so anything reading this holder has to accept an empty value.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                f0.d0_2 state3 = this.state;
                ((ProgressState) state3.getValue()).getClass();
                state3.setValue(new ProgressState(0L, false));
                return Unit.INSTANCE;
            case 12:
                f0.d0_2 state4 = this.state;
                ((ProgressState) state4.getValue()).getClass();
                state4.setValue(new ProgressState(0L, false));
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
