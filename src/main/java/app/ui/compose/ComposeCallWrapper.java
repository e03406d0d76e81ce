/*
 * Holds ten captured arguments and a change mask and, when run with a composer object, calls one
 * of three composables chosen by kind. Kind 0 calls UiHelpers.ScreenLockSettingScreen and kind 1
 * calls ComposeHelpers.AlarmSettingScreen. Kind 2, and any other value, calls
 * AxisUtils.PlaceSearchScreen. Each constructor sets its kind and spreads its parameters over the
 * ordinal-named fields, and invoke reads them back in the same order. The target therefore
 * receives exactly the sequence the constructor was given. The runtime composer, cast to f0.o_2,
 * goes second to last, and the flags, taken from the stored mask with bit 0 set, go last.
 */
package app.ui.compose;

import alarm.nav.ReminderSettingsState;
import app.compose.util.ComposeHelpers;
import app.location.PlaceSearchState;
import app.ui.shared.UiHelpers;
import screens.AxisUtils;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper implements Function2 {
    public final Object first;
    /**
     * Despite its name, this is a plain s0.q_2 argument placed among the others. The composer
     * actually handed to the target is the argument to invoke.
     */
    public final s0.q_2 composer;
    /**
     * Declared as Object so it can hold a Function1 for kinds 0 and 1 and a b0.b0_2 for kind 2.
     */
    public final Object eighth;
    public final Function0 fifth;
    public final Function0 sixth;
    public final Function0 seventh;
    public final Function1 second;
    public final Function1 third;
    /**
     * Holds a Function1 for kinds 0 and 1, but the String passed to PlaceSearchScreen for kind 2.
     */
    public final Object fourth;
    /**
     * Typed as kotlin.Function because kinds 0 and 2 store a Function0 and kind 1 stores a
     * Function1. invoke casts it to the right type per kind.
     */
    public final Function ninth;

    public final int changed;
    // Selects which composable is called.
    public final int kind;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updatedFlags;
        switch (kind) {
            case 0:
                updatedFlags = f0.v_2.K(this.changed | 1);
                Object result;
                UiHelpers.ScreenLockSettingScreen((SuccessState)this.first, this.composer, this.second, this.third, (Function1) this.fourth, this.fifth, this.sixth, this.seventh, (Function1) this.eighth, (Function0) this.ninth, (f0.o_2)composerArg, updatedFlags);
                result = Unit.INSTANCE;
                return result;
            case 1:
                updatedFlags = f0.v_2.K(this.changed | 1);
                ComposeHelpers.AlarmSettingScreen(this.fifth, (ReminderSettingsState)this.first, this.composer, this.second, this.third, this.sixth, (Function1) this.fourth, this.seventh, (Function1) this.eighth, (Function1) this.ninth, (f0.o_2)composerArg, updatedFlags);
                return Unit.INSTANCE;
            default:
                updatedFlags = f0.v_2.K(this.changed | 1);
                AxisUtils.PlaceSearchScreen((PlaceSearchState)this.first, (String) this.fourth, this.second, this.fifth, this.sixth, this.third, this.seventh, this.composer, (b0.b0_2)this.eighth, (Function0) this.ninth, (f0.o_2)composerArg, updatedFlags);
                return Unit.INSTANCE;
        }
    }

    public ComposeCallWrapper(SuccessState successState, s0.q_2 composer, Function1 second, Function1 third, Function1 fourth, Function0 fifth, Function0 sixth, Function0 seventh, Function1 eighth, Function0 ninth, int changed) {
        this.kind = 0;
        this.first = successState;
        this.composer = composer;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.changed = changed;
    }

    public ComposeCallWrapper(Function0 fifth, ReminderSettingsState state, s0.q_2 composer, Function1 second, Function1 third, Function0 sixth, Function1 fourth, Function0 seventh, Function1 eighth, Function1 ninth, int changed) {
        this.kind = 1;
        this.fifth = fifth;
        this.first = state;
        this.composer = composer;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.changed = changed;
    }

    public ComposeCallWrapper(PlaceSearchState state, String fourth, Function1 second, Function0 fifth, Function0 sixth, Function1 third, Function0 seventh, s0.q_2 composer, b0.b0_2 eighth, Function0 ninth, int changed) {
        this.kind = 2;
        this.first = state;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.seventh = seventh;
        this.composer = composer;
        this.eighth = eighth;
        this.ninth = ninth;
        this.changed = changed;
    }
}
