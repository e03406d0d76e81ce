/*
 * Replays AppUtilKt.ConfirmCancelDialog for kind 0, or AppUtilKt.ConfirmCancelDialogContent for
 * any other kind, with the same title, message, modifier and callbacks. Unlike the sibling
 * wrappers, kind here is a constructor argument. The fields first and second are cast to String
 * for kind 0 but to Function2 otherwise, so callers must supply values that match the kind they
 * pass.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.reflectutil.AppUtilKt;

public final class SwitchingComposeLambda3 implements Function2 {
    // Selects which composable invoke() forwards to.
    public final int kind;

    /**
     * Nothing ties kind to the runtime types of first and second; a mismatch shows up only as a
     * ClassCastException when invoke runs.
     */
    public SwitchingComposeLambda3(String title, String message, s0.q_2 modifier, Object first, Object second, Function0 onConfirm, Function0 onDismiss, Function0 content, int changed, int changedFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.message = message;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public final String title;
    public final String message;
    public final s0.q_2 modifier;
    public final Object first;
    public final Object second;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;
    public final int changedFlags;
    public final Function0 content;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                f0.o_2 composer1 = (f0.o_2) arg1;
                // changed is ORed with 1 before f0.v_2.K, so a changed of 0 arrives there as 1;
                // changedFlags is passed through unchanged.
                int changedFlags = f0.v_2.K(this.changed | 1);
                Function0 function = this.content;
                int layoutDirection = this.changedFlags;
                AppUtilKt.ConfirmCancelDialog(this.title, this.message, this.modifier, (String) this.first, (String) this.second, this.onConfirm, this.onDismiss, function, composer1, changedFlags, layoutDirection);
                return Unit.INSTANCE;

            default:
                f0.o_2 composer2 = (f0.o_2) arg1;
                int layoutDirection2 = this.changed;
                int layoutDirection3 = f0.v_2.K(layoutDirection2 | 1);
                Function0 function2 = this.content;
                int i3 = this.changedFlags;
                // onConfirm precedes onDismiss in both calls, following the constructor's
                // parameter order rather than the order in which the fields are declared.
                AppUtilKt.ConfirmCancelDialogContent(this.title, this.message, this.modifier, (Function2) this.first, (Function2) this.second, this.onConfirm, this.onDismiss, function2, composer2, layoutDirection3, i3);
                return Unit.INSTANCE;
        }
    }
}
