/*
 * Holds the thirteen arguments and two int masks for ComposeHelpersKt.SearchField, so the call can
 * be replayed with only a composer. invoke passes them in field order. Because six fields are
 * Function1, reordering the constructor or the call would still compile but swap callbacks.
 */
package discover;

import app.ui3.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchFieldWrapper implements Function2 {
    public final Callbacks state;
    public final String label;
    public final N2.d_2 leading;
    public final N2.d_2 trailing;
    public final s0.q_2 style;
    public final Function1 onInput;
    public final Function1 onChange;
    public final Function1 onClear;
    public final Function0 onAction;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function2 content;
    public final Function1 footer;
    /**
     * This mask and changed1 are replayed on every invoke in place of the mask invoke receives.
     */
    public final int changed;
    public final int changed1;

    public SearchFieldWrapper(Callbacks state, String label, N2.d_2 leading, N2.d_2 trailing,
            s0.q_2 style, Function1 onInput, Function1 onChange, Function1 onClear,
            Function0 onAction, Function1 onSelect, Function1 onDismiss,
            Function2 content, Function1 footer, int changed, int changed1) {
        this.state = state;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.style = style;
        this.onInput = onInput;
        this.onChange = onChange;
        this.onClear = onClear;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.content = content;
        this.footer = footer;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        f0.o_2 composer2 = (f0.o_2) composer;
        ComposeHelpersKt.SearchField(
            this.state, this.label, this.leading, this.trailing, this.style,
            this.onInput, this.onChange, this.onClear, this.onAction,
            this.onSelect, this.onDismiss, this.content, this.footer,
            composer2,
            f0.v_2.K(this.changed | 1),
            f0.v_2.K(this.changed1));
        return Unit.INSTANCE;
    }
}
