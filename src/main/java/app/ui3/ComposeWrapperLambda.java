/*
 * Holds the arguments of an AlertDialogs.TitleBar call and replays that call when invoked with a
 * composer; the second argument of invoke is unused. The changed value is ORed with 1 and passed
 * through f0.v_2.K, while changedFlags is forwarded unchanged as the last argument.
 */
package app.ui3;

import F.V0_2;

import b0.y6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeWrapperLambda implements Function2 {
    public final String title;
    public final s0.q_2 modifier;
    public final y6_2 colors;
    public final V0_2 typography;

    /**
     * The Function3 parameter is kept as icon, the Function2 as content and the V0_2 as
     * typography; the two ints become changed and changedFlags in that order.
     */
    public ComposeWrapperLambda(String context, s0.q_2 layoutModifier, Function3 iconResId, Function2 typography, y6_2 layoutDirection, V0_2 content, int arg, int layoutDirection2) {
        this.title = context;
        this.modifier = layoutModifier;
        this.icon = iconResId;
        this.content = typography;
        this.colors = layoutDirection;
        this.typography = content;
        this.changed = arg;
        this.changedFlags = layoutDirection2;
    }

    public final Function3 icon;
    public final int changedFlags;
    public final Function2 content;
    public final int changed;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        f0.o_2 composer = (f0.o_2) arg1;
        int changedFlags = f0.v_2.K(this.changed | 1);
        V0_2 textStyle = this.typography;
        int index = this.changedFlags;
        AlertDialogs.TitleBar(this.title, this.modifier, this.icon, this.content, this.colors, textStyle, composer, changedFlags, index);
        return Unit.INSTANCE;
    }
}
