/*
 * Captures every argument of ComposeComponents.MemorizeFilterChip and calls it once with those
 * arguments when invoked with a composer object and a second argument. The stored changed value
 * has its lowest bit forced on before v_2.K is applied, while changedFlags is forwarded as stored.
 */
package app.ui3;

import app.ui.compose2.ComposeComponents;
import b0.B4_2;
import f0.o_2;
import f0.v_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.immutable.b_2;
import s0.q_2;
import z0.W;

public final class ComposableInvoker2 implements Function2 {
    public final boolean flag;
    public final Function0 block;
    public final q_2 modifier;
    public final boolean enabled;
    public final W shape;
    public final B4_2 colors;
    public final b_2 extra;
    public final Function2 content;
    public final int changed;
    public final int changedFlags;

    public ComposableInvoker2(boolean flag, Function0 block, q_2 modifier, boolean enabled,
                               W shape, B4_2 colors, b_2 extra, Function2 content,
                               int changed, int changedFlags) {
        this.flag = flag;
        this.block = block;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.extra = extra;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        o_2 composer = (o_2) composerObj;
        // The second argument is used only for this call, which throws NullPointerException if it
        // is null.
        intObj.getClass();
        // Example: a captured changed value of 0 is turned into 1 before v_2.K is applied.
        int changed0 = v_2.K(this.changed | 1);
        b_2 extra = this.extra;
        Function2 content = this.content;
        int changed1 = this.changedFlags;
        ComposeComponents.MemorizeFilterChip(this.flag, this.block, this.modifier, this.enabled,
                this.shape, this.colors, extra, content, composer, changed0, changed1);
        return Unit.INSTANCE;
    }
}
