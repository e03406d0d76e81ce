/*
 * Stores the arguments of one of three row-rendering calls and replays them when invoked as a
 * two-argument callback, with the mode choosing the target. The first constructor fixes mode 1 and
 * feeds ComposeComponents.ChipRow. The second constructor takes the mode from its caller: 0 goes
 * to ComposeComponents.SelectorChipRow, and any value other than 0 or 1 goes to
 * ComposeHelpersKt.renderItemList. The untyped fields text, content and style are cast back in
 * invoke, so the stored values must match the branch that the mode selects.
 */
package app.ui3;

import F.A0_2;
import app.ui.compose2.ComposeComponents;
import discover.DiscoverState;
import f0.o_2;
import f0.v_2;
import ie.b_2;
import ie.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import s0.q_2;

public final class ChipListInvoker implements Function2 {
    public final int mode;
    public final Object text;
    public final Function1 onClick;
    public final q_2 modifier;
    public final float alpha;
    public final Object content;
    public final Object style;
    public final int changed;

    /**
     * Builds a mode 1 invoker that keeps the list in text and the two Function2 callbacks in
     * content and style.
     */
    public ChipListInvoker(b_2 list, Function1 lambda, q_2 modifier, float alpha,
                             Function2 content, Function2 style, int changed) {
        this.mode = 1;
        this.text = list;
        this.onClick = lambda;
        this.modifier = modifier;
        this.alpha = alpha;
        this.content = content;
        this.style = style;
        this.changed = changed;
    }

    /**
     * A paramMode of 1 here only works if text is a b_2 and content and style also implement
     * Function2, because invoke casts them that way. Mode 0 needs text to be a String.
     */
    public ChipListInvoker(Object text, e_2 content, Function1 onClick, q_2 modifier,
                             float alpha, A0_2 style, int changed, int paramMode) {
        this.mode = paramMode;
        this.text = text;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.alpha = alpha;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        switch (this.mode) {
            case 0: {
                o_2 composer = (o_2) composerObj;
                // Calling getClass() on a null second argument throws NullPointerException before
                // any forwarding happens.
                intObj.getClass();
                // Forces the lowest bit of the stored changed value on before passing it through
                // v_2.K; for example, 4 becomes 5 and 5 stays 5.
                int changed = v_2.K(this.changed | 1);
                float alpha = this.alpha;
                A0_2 style = (A0_2) this.style;
                ComposeComponents.SelectorChipRow(
                        (String) this.text,
                        (e_2) this.content,
                        this.onClick,
                        this.modifier,
                        alpha,
                        style,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            case 1: {
                o_2 composer = (o_2) composerObj;
                intObj.getClass();
                int changed = v_2.K(this.changed | 1);
                // In mode 1, content and style hold the two Function2 arguments of the first
                // constructor, not an e_2 and an A0_2.
                Function2 fn0 = (Function2) this.content;
                Function2 fn1 = (Function2) this.style;
                ComposeComponents.ChipRow(
                        (b_2) this.text,
                        this.onClick,
                        this.modifier,
                        this.alpha,
                        fn0,
                        fn1,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer = (o_2) composerObj;
                intObj.getClass();
                int changed2 = v_2.K(this.changed | 1);
                float alpha2 = this.alpha;
                A0_2 style2 = (A0_2) this.style;
                ComposeHelpersKt.renderItemList(
                        (DiscoverState) this.text,
                        (e_2) this.content,
                        this.onClick,
                        this.modifier,
                        alpha2,
                        style2,
                        composer,
                        changed2
                );
                return Unit.INSTANCE;
            }
        }
    }
}
