/*
 * A two-argument callable that, when given a composer, renders either the home screen or the
 * setting screen. It passes a fixed set of callbacks, a modifier and a view model to
 * HomeComponents.homeScreen or ComposeUtils.setting. Each constructor fixes the variant: the one
 * taking a HomeViewModel sets 0, and the one taking a SettingViewModel sets 1. The two screens
 * need differently shaped callbacks, so onTimeline, onSeries, onSettings and onEdit are stored as
 * the general Function type and cast back in invoke.
 */
package app.home2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.feed.PageLoadViewModel;

import app.components.HomeComponents;

import app.navigation2.ComposeUtilsKt;

import app.ui.setting.SettingViewModel;

public final class ScaffoldLambda implements Function2 {
    // 0 forwards to the home screen, anything else to the setting screen.
    public final int variant;
    public final Function0 onDismiss;
    public final Function0 onConfirm2;
    public final Function0 onReset;
    public final Function0 onItDone;
    public final Function0 onSaveExercise;
    public final Function0 onDrawing;
    public final Function0 onDrill;
    public final Function onTimeline;
    public final Function onSeries;
    public final Function onSettings;
    public final Function onEdit;
    public final s0.q_2 modifier;
    /**
     * Declared as PageLoadViewModel, which both HomeViewModel and SettingViewModel must extend for
     * the two constructors to compile. invoke casts the field back to the type its variant's
     * screen needs.
     */
    public final app.feed.PageLoadViewModel viewModel;
    public final int $changed;
    public final int $changed1;

    /**
     * Setting form: every callback is a Function0, and the parameter order matches the argument
     * order of the ComposeUtils.setting call. That order is not the same as the home form's.
     */
    public ScaffoldLambda(Function0 onDismiss, Function0 onConfirm2, Function0 onReset, Function0 onItDone,
            Function0 onSaveExercise, Function0 onDrawing, Function0 onDrill, Function0 onTimeline, Function0 onSeries,
            Function0 onSettings, Function0 onEdit, s0.q_2 modifier, SettingViewModel viewModel, int $changed,
            int $changed1) {
        this.variant = 1;
        this.onDismiss = onDismiss;
        this.onConfirm2 = onConfirm2;
        this.onReset = onReset;
        this.onItDone = onItDone;
        this.onSaveExercise = onSaveExercise;
        this.onDrawing = onDrawing;
        this.onDrill = onDrill;
        this.onTimeline = onTimeline;
        this.onSeries = onSeries;
        this.onSettings = onSettings;
        this.onEdit = onEdit;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    /**
     * Home form: onTimeline, onSeries, onSettings and onEdit take one argument. The parameter
     * order follows the HomeComponents.homeScreen call, which puts these three callbacks right
     * after onReset.
     */
    public ScaffoldLambda(Function0 onDismiss, Function0 onConfirm2, Function0 onReset, Function1 onTimeline,
            Function1 onSeries, Function1 onSettings, Function0 onItDone, Function0 onSaveExercise, Function0 onDrawing,
            Function0 onDrill, Function1 onEdit, s0.q_2 modifier, HomeViewModel viewModel, int $changed,
            int $changed1) {
        this.variant = 0;
        this.onDismiss = onDismiss;
        this.onConfirm2 = onConfirm2;
        this.onReset = onReset;
        this.onTimeline = onTimeline;
        this.onSeries = onSeries;
        this.onSettings = onSettings;
        this.onItDone = onItDone;
        this.onSaveExercise = onSaveExercise;
        this.onDrawing = onDrawing;
        this.onDrill = onDrill;
        this.onEdit = onEdit;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int variant = this.variant;
        f0.o_2 composer = (f0.o_2) rawComposer;
        switch (variant) {
        case 0:
            {
                // Only the first changed value gets its lowest bit set, and $changed1 goes to
                // f0.v_2.K as it is. For example, a $changed of 8 reaches K as 9, while a
                // $changed1 of 8 stays 8.
                int changedFlags = f0.v_2.K(this.$changed | 1);
                int changedFlags1 = f0.v_2.K(this.$changed1);
                s0.q_2 modifier = this.modifier;
                // This cast succeeds only because variant 0 is set solely by the constructor that
                // takes a HomeViewModel.
                HomeViewModel homeViewModel = (HomeViewModel) this.viewModel;
                HomeComponents.homeScreen(
                        this.onDismiss, this.onConfirm2,
                        this.onReset, (Function1) this.onTimeline,
                        (Function1) this.onSeries,
                        (Function1) this.onSettings,
                        this.onItDone, this.onSaveExercise,
                        this.onDrawing, this.onDrill,
                        (Function1) this.onEdit,
                        modifier,
                        homeViewModel,
                        composer, changedFlags,
                        changedFlags1);
                return Unit.INSTANCE;
            }
        // Any variant other than 0 would reach this branch, but no constructor assigns anything
        // other than 0 or 1.
        default:
            {
                int changedFlags = f0.v_2.K(this.$changed | 1);
                int changedFlags1 = f0.v_2.K(this.$changed1);
                s0.q_2 modifier = this.modifier;
                // This cast holds because variant 1 comes only from the constructor that takes a
                // SettingViewModel.
                SettingViewModel settingViewModel = (SettingViewModel) this.viewModel;
                // The four general Function fields are cast to Function0 here, matching what the
                // setting constructor stored. Using this branch with home-form callbacks would
                // fail those casts.
                app.navigation2.ComposeUtils.setting(
                        this.onDismiss, this.onConfirm2,
                        this.onReset, this.onItDone,
                        this.onSaveExercise, this.onDrawing,
                        this.onDrill, (Function0) this.onTimeline,
                        (Function0) this.onSeries, (Function0) this.onSettings,
                        (Function0) this.onEdit, modifier,
                        settingViewModel,
                        composer,
                        changedFlags,
                        changedFlags1);
                return Unit.INSTANCE;
            }
        }
    }
}
