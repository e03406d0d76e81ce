/*
 * Captures all fourteen constructor arguments and forwards them once to
 * ComposeHelpersKt.renderScaffold when invoked with a composer object and a second argument. Three
 * int values reach the target in different forms. changed has its lowest bit set and then goes
 * through v_2.K. changedFlags goes through v_2.K without change, and changedFlags2 is passed as
 * stored.
 */
package app.ui3;

import F.V0_2;
import f0.o_2;
import f0.v_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.immutable.b_2;
import s0.q_2;

public final class TextFieldInvoker implements Function2 {
    public final q_2 modifier;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 supporting;
    public final Function2 placeholder;
    public final int flags;
    public final long minWidth;
    public final long maxWidth;
    public final V0_2 colors;
    /**
     * A boxed Boolean, so it can hold null, and it is forwarded without unboxing.
     */
    public final Boolean value;
    public final b_2 shape;
    public final int changed;
    public final int changedFlags;
    public final int changedFlags2;

    public TextFieldInvoker(q_2 modifier, Function2 leading, Function2 trailing,
                             Function2 supporting, Function2 placeholder, int flags,
                             long minWidth, long maxWidth, V0_2 colors, Boolean value,
                             b_2 shape, int changed, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.supporting = supporting;
        this.placeholder = placeholder;
        this.flags = flags;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.colors = colors;
        this.value = value;
        this.shape = shape;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        o_2 composer = (o_2) composerObj;
        // A null second argument throws NullPointerException here, and its value is otherwise
        // ignored.
        intObj.getClass();
        // Example: a changed value of 2 becomes 3 before v_2.K, while a changedFlags value of 2
        // reaches v_2.K as 2.
        int i = v_2.K(this.changed | 1);
        int j = v_2.K(this.changedFlags);
        b_2 shape = this.shape;
        int k = this.changedFlags2;
        ComposeHelpersKt.renderScaffold(
                this.modifier,
                this.leading,
                this.trailing,
                this.supporting,
                this.placeholder,
                this.flags,
                this.minWidth,
                this.maxWidth,
                this.colors,
                this.value,
                shape,
                composer,
                i,
                j,
                k);
        return Unit.INSTANCE;
    }
}
