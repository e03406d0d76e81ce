/*
 * Composable lambda that forwards a single callback and state, together with the composer and
 * flags, to either ActionButton (variant 0) or ActionDialog (any other variant).
 */
package app.account2;

import app.ui3.AlertDialogs;
import components.DefaultValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
    public final int variant;
    public final Function0 content;
    public final s0.q_2 state;
    public final int flags;

    /**
     * Unlike the other lambda classes, the caller passes variant explicitly, so any value other
     * than 0 selects ActionDialog.
     */
    public ThemedContentLambda(Function0 content, s0.q_2 state, int flags, int variant) {
        this.variant = variant;
        this.content = content;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                f0.o_2 composer = (f0.o_2) o;
                ((Integer) o1).intValue();
                // flags | 1 forces the lowest bit on, so 2 becomes 3, before the value goes
                // through f0.v_2.K.
                int i = f0.v_2.K(this.flags | 1);
                DefaultValues.ActionButton(this.content, this.state, composer, i);
                return Unit.INSTANCE;
            default:
                composer = (f0.o_2) o;
                ((Integer) o1).intValue();
                i = f0.v_2.K(this.flags | 1);
                AlertDialogs.ActionDialog(this.content, this.state, composer, i);
                return Unit.INSTANCE;
        }
    }
}
