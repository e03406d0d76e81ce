/*
 * Captures the nine arguments of an AppUtils.ClickableUnderLineText call so that invoke, given a
 * composer as its first argument, can repeat that call later. The second argument of invoke is
 * ignored; instead the stored changed value is ORed with 1 and passed through f0.v_2.K before
 * forwarding, and Unit.INSTANCE is returned.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose3.AppUtils;
import app.items.ItemList;

public final class ComposeTextFieldLambda implements Function2 {
    public final String title;
    public final ItemList inputField;
    public final a1.M_2 colors;
    public final int flags;
    public final Function1 onValueChange;
    public final s0.q_2 modifier;
    public final int changedFlags;
    public final Function1 onDone;
    public final int changed;

    /**
     * Parameters map to fields by position: codepoint becomes flags, count becomes changedFlags,
     * the first Function1 becomes onValueChange and the last int becomes changed.
     */
    public ComposeTextFieldLambda(String arg, ItemList typography, s0.q_2 layoutModifier, a1.M_2 colors, int codepoint, int count, Function1 composer, Function1 composer1, int changedFlags) {
        this.title = arg;
        this.inputField = typography;
        this.modifier = layoutModifier;
        this.colors = colors;
        this.flags = codepoint;
        this.changedFlags = count;
        this.onValueChange = composer;
        this.onDone = composer1;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        f0.o_2 composer = (f0.o_2) arg1;
        int changedFlags = f0.v_2.K(this.changed | 1);
        String str = this.title;
        s0.q_2 modifierArg = this.modifier;
        int i = this.changedFlags;
        Function1 function1 = this.onValueChange;
        a1.M_2 colors = this.colors;
        int codepoint = this.flags;
        Function1 click = this.onDone;
        ItemList typography = this.inputField;

        // Arguments go out in the order title, inputField, modifier, colors, flags, changedFlags,
        // onValueChange, onDone, so flags fills the fifth slot and changedFlags the sixth;
        // swapping them changes what the callee receives.
        AppUtils.ClickableUnderLineText(str, typography, modifierArg, colors, codepoint, i, function1, click, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
