/*
 * Wraps a state object and a branch number as a no-argument callback. Most kinds write a fixed
 * true or false into the state through setValue and return Unit. Kinds 10 and 11 write false
 * through StoryBuilderContent2.setFlag instead. Two kinds only read: kind 16 passes the state's
 * value, as an Iterable, to cd.g_2.M1 and returns its result. Kind 26 returns a Boolean telling
 * whether the held LoadState is an AnimationState or an ImageLoadedState. Any kind outside 0 to 28
 * takes the default branch and writes false.
 */
package app.ui.compose;

import app.callbacks2.StoryBuilderContent2;
import adstate.AnimationState;
import adstate.ImageLoadedState;
import adstate.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanStateSetter implements Function0 {
    public final f0.d0_2 state;
    /**
     * Fixed at construction and picks the branch on each call. Kinds 0, 3, 5, 6, 8, 12, 13, 14,
     * 17, 20, 21 and 27 write true, 16 and 26 read, and all others write false.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        Boolean value;
        switch (kind) {
            case 0:
                state.setValue(true);
                return Unit.INSTANCE;
            case 1:
                state.setValue(false);
                return Unit.INSTANCE;
            case 2:
                state.setValue(false);
                return Unit.INSTANCE;
            case 3:
                state.setValue(true);
                return Unit.INSTANCE;
            case 4:
                state.setValue(false);
                return Unit.INSTANCE;
            case 5:
                value = true;
                state.setValue(value);
                return Unit.INSTANCE;
            case 6:
                state.setValue(true);
                return Unit.INSTANCE;
            case 7:
                state.setValue(false);
                return Unit.INSTANCE;
            case 8:
                value = true;
                state.setValue(value);
                return Unit.INSTANCE;
            case 9:
                state.setValue(false);
                return Unit.INSTANCE;
            case 10:
                StoryBuilderContent2.setFlag(state, false);
                return Unit.INSTANCE;
            case 11:
                StoryBuilderContent2.setFlag(state, false);
                return Unit.INSTANCE;
            case 12:
                value = true;
                state.setValue(value);
                return Unit.INSTANCE;
            case 13:
                value = true;
                state.setValue(value);
                return Unit.INSTANCE;
            case 14:
                state.setValue(true);
                return Unit.INSTANCE;
            case 15:
                state.setValue(false);
                return Unit.INSTANCE;
            case 16:
                // The value is cast to Iterable, so if the held value is not iterable this kind
                // fails with ClassCastException when it runs.
                return cd.g_2.M1((Iterable)state.getValue());
            case 17:
                value = true;
                state.setValue(value);
                return Unit.INSTANCE;
            case 18:
                state.setValue(false);
                return Unit.INSTANCE;
            case 19:
                state.setValue(false);
                return Unit.INSTANCE;
            case 20:
                state.setValue(true);
                return Unit.INSTANCE;
            case 21:
                state.setValue(true);
                return Unit.INSTANCE;
            case 22:
                state.setValue(false);
                return Unit.INSTANCE;
            case 23:
                state.setValue(false);
                return Unit.INSTANCE;
            case 24:
                state.setValue(false);
                return Unit.INSTANCE;
            case 25:
                state.setValue(false);
                return Unit.INSTANCE;
            case 26:
                f0.b1_2 stateHolder = state;
                // Returns a Boolean rather than Unit. A null value yields false, since instanceof
                // is false for null.
                return (LoadState)stateHolder.getValue() instanceof AnimationState || (LoadState)stateHolder.getValue() instanceof ImageLoadedState;
            case 27:
                state.setValue(true);
                return Unit.INSTANCE;
            case 28:
                state.setValue(false);
                return Unit.INSTANCE;
            default:
                state.setValue(false);
                return Unit.INSTANCE;
        }
    }

    public BooleanStateSetter(f0.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
