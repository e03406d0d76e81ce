/*
 * Holds the arguments of UiHelpers.SwitchRow and replays them in one call when invoked with a
 * composer object and a second argument, then returns Unit.INSTANCE.
 */
package app.ui3;

import app.ui.shared.UiHelpers;
import F.A0_2;
import f0.o_2;
import f0.v_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import s0.q_2;

public final class TextInvoker implements Function2 {
    public final String title;
    public final boolean enabled;
    public final Function1 onClick;
    public final q_2 modifier;
    public final boolean selected;
    public final A0_2 style;
    public final String text;
    public final int changed;
    public final int changedFlags;

    public TextInvoker(String title, boolean enabled, Function1 onClick, q_2 modifier,
                       boolean selected, A0_2 style, String text, int changed, int changedFlags) {
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.style = style;
        this.text = text;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        o_2 composer = (o_2) composerObj;
        // A null second argument throws NullPointerException here, before SwitchRow is reached.
        intObj.getClass();
        // Only changed is adjusted: its lowest bit is set, so 0 becomes 1, and it is passed
        // through v_2.K. changedFlags is forwarded as stored.
        int i = v_2.K(this.changed | 1);
        String text = this.text;
        int k = this.changedFlags;
        UiHelpers.SwitchRow(
                this.title,
                this.enabled,
                this.onClick,
                this.modifier,
                this.selected,
                this.style,
                text,
                composer,
                i,
                k);
        return Unit.INSTANCE;
    }
}
