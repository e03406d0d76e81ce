/*
 * Zero-argument callback that, each time it runs, overwrites a captured f0.d0_2 state with a fixed
 * value picked by the variant. Variants 0, 5 and 6 write TRUE. Variants 1, 2 and 7, and any other
 * value, write FALSE. Variants 3 and 4 replace the stored ProgressState with new ProgressState(0L,
 * false).
 */
package app.account2;

import app.content.ProgressState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes a fixed value into the captured state; the variant selects which value.
 */
public final class DialogStateSetter implements Function0 {

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                // The current value is read and cast before the write, so a value that is not a
                // ProgressState throws ClassCastException and null throws NullPointerException.
                f0.d0_2 mutableState = this.state;
                ((ProgressState) mutableState.getValue()).getClass();
                mutableState.setValue(new ProgressState(0L, false));
                return Unit.INSTANCE;
            }
            case 4: {
                f0.d0_2 mutableState = this.state;
                ((ProgressState) mutableState.getValue()).getClass();
                mutableState.setValue(new ProgressState(0L, false));
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 7: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Any variant outside 0–7, negatives included, ends up here and writes FALSE.
            default: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * No range is checked: any int is accepted, and values above 7 act like 7.
     */
    public final int variant;
    public final f0.d0_2 state;

    public DialogStateSetter(f0.d0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }
}
