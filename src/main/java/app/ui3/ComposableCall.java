/*
 * Records the arguments of either a tag row call or a single tag chip call and replays them with
 * the incoming composer object when invoked. The list-based constructor sets kind 0, and the
 * String-based constructor sets kind 1. The untyped fields primary, callback, secondary, firstSlot
 * and secondSlot are shared by the two forms, and invoke casts them back to the types that the
 * chosen constructor stored.
 */
package app.ui3;

import app.ui.compose2.ComposeComponents;
import b0.B4_2;
import f0.o_2;
import f0.v_2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import s0.q_2;

public final class ComposableCall implements Function2 {
    // 0 forwards to TagRow, anything else to TagChip
    public final int kind;
    public final Object primary;
    public final Function callback;
    public final q_2 modifier;
    /**
     * Holds the second Function1 for kind 0 and the z0.W colors value for kind 1.
     */
    public final Object secondary;
    public final boolean flag;
    /**
     * firstSlot and secondSlot carry an F.i_2 and an F.m_2 for kind 0, and two Function2 values
     * for kind 1.
     */
    public final Object firstSlot;
    public final Object secondSlot;
    public final B4_2 style;
    public final int changed;
    /**
     * Passed to both targets unchanged, unlike changed, which is adjusted before forwarding.
     */
    public final int defaultFlags;

    public ComposableCall(ie.b_2 list, Function1 lambda1, q_2 modifier, Function1 lambda2, boolean flag, F.i_2 slot, F.m_2 secondSlot, B4_2 style, int changed, int defaultFlags) {
        this.kind = 0;
        this.primary = list;
        this.callback = lambda1;
        this.modifier = modifier;
        this.secondary = lambda2;
        this.flag = flag;
        this.firstSlot = slot;
        this.secondSlot = secondSlot;
        this.style = style;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public ComposableCall(String s1, Function0 fn0, q_2 modifier, boolean flag, B4_2 style, z0.W colors, Function2 fn2a, Function2 fn2b, int changed, int defaultFlags) {
        this.kind = 1;
        this.primary = s1;
        this.callback = fn0;
        this.modifier = modifier;
        this.flag = flag;
        this.style = style;
        this.secondary = colors;
        this.firstSlot = fn2a;
        this.secondSlot = fn2b;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) p1;
                // Dereferences the second argument, so a null value throws NullPointerException
                // before forwarding.
                p2.getClass();
                // Sets the lowest bit of the captured changed value, so 8 becomes 9, before v_2.K
                // is applied.
                int changed = v_2.K(this.changed | 1);
                B4_2 style = this.style;
                int defaults = this.defaultFlags;
                ComposeComponents.TagRow((ie.b_2) this.primary, (Function1) this.callback, this.modifier, (Function1) this.secondary, this.flag, (F.i_2) this.firstSlot, (F.m_2) this.secondSlot, style, composer, changed, defaults);
                return Unit.INSTANCE;
            default:
                o_2 composer2 = (o_2) p1;
                p2.getClass();
                int changed2 = v_2.K(this.changed | 1);
                int defaults2 = this.defaultFlags;
                ComposeComponents.TagChip((String) this.primary, (Function0) this.callback, this.modifier, this.flag, this.style, (z0.W) this.secondary, (Function2) this.firstSlot, (Function2) this.secondSlot, composer2, changed2, defaults2);
                return Unit.INSTANCE;
        }
    }
}
