/*
 * Forwards to one of two composables, depending on which constructor built the object. The first
 * constructor sets kind 0, and invoke then calls DateTimeDialog; the second sets kind 1, and
 * invoke calls DeleteImageButton. The callback field holds a Function1 for kind 0 and an n0.b_2
 * for kind 1, and each branch casts it back to that type. In both paths changed is ORed with 1 and
 * passed through f0.v_2.K, while changedFlags is forwarded as is.
 */
package app.ui3;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchingComposeLambda implements Function2 {
    // Selects which composable invoke() forwards to.
    public final int kind;

    /**
     * The Function1 argument is stored in callback, which is why only the kind 0 branch casts
     * callback to Function1.
     */
    public SwitchingComposeLambda(Function0 callback, Function1 callback2, s0.q_2 layoutModifier, boolean stateSize, int changedFlags, int currentState) {
        this.kind = 0;
        this.onAction = callback;
        this.callback = callback2;
        this.modifier = layoutModifier;
        this.enabled = stateSize;
        this.changed = changedFlags;
        this.changedFlags = currentState;
    }

    /**
     * Here callback holds the n0.b_2 argument; this constructor also takes the modifier before the
     * boolean, whereas the other takes the callbacks first.
     */
    public SwitchingComposeLambda(Function0 arg, s0.q_2 state, boolean stateSize, n0.b_2 modifierChain, int changedFlags, int currentState) {
        this.kind = 1;
        this.onAction = arg;
        this.modifier = state;
        this.enabled = stateSize;
        this.callback = modifierChain;
        this.changed = changedFlags;
        this.changedFlags = currentState;
    }

    public final Function0 onAction;
    public final boolean enabled;
    public final s0.q_2 modifier;
    public final Function callback;
    public final int changedFlags;
    public final int changed;


    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                f0.o_2 composer1 = (f0.o_2) arg1;
                int changedFlags = f0.v_2.K(this.changed | 1);
                // The cast holds because kind 0 is set only by the first constructor, which stored
                // a Function1 in callback.
                Function1 function = (Function1) this.callback;
                boolean flag = this.enabled;
                int i = this.changedFlags;
                app.ui4.ComposeUtils.DateTimeDialog(this.onAction, function, this.modifier, flag, composer1, changedFlags, i);
                return Unit.INSTANCE;

            default:
                f0.o_2 composer2 = (f0.o_2) arg1;
                int changedFlags2 = f0.v_2.K(this.changed | 1);
                // Any kind other than 0 lands here; with these two constructors that means kind 1,
                // whose callback is an n0.b_2.
                n0.b_2 content = (n0.b_2) this.callback;
                int i2 = this.changedFlags;
                app.compose.utils.ComposeUtilsKt.DeleteImageButton(this.onAction, this.modifier, this.enabled, content, composer2, changedFlags2, i2);
                return Unit.INSTANCE;
        }
    }
}
