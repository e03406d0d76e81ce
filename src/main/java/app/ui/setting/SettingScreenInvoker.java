/*
 * Captures the arguments of a settings item and, when invoked with a composer, forwards all of
 * them to ComposeUtilsKt.settingItemText. Only the changed flags are altered on the way: they are
 * ORed with 1 and passed through v_2.K, while the default flags go through unchanged.
 */
package app.ui.setting;

import a1.M_2;

import f0.o_2;
import f0.v_2;

import app.navigation2.ComposeUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import s0.q_2;

public final class SettingScreenInvoker implements Function2 {

    public final String title;
    public final q_2 state;
    public final Function0 onClick;
    public final M_2 colors;
    public final long containerColor;
    public final boolean enabled;
    public final Function3 leadingContent;
    public final Function3 trailingContent;
    public final int changedFlags;
    public final int defaultFlags;
    
    public SettingScreenInvoker(String title, q_2 state, Function0 onClick, M_2 colors, long containerColor, boolean enabled, Function3 leadingContent, Function3 trailingContent, int changedFlags, int defaultFlags) {
        this.title = title;
        this.state = state;
        this.onClick = onClick;
        this.colors = colors;
        this.containerColor = containerColor;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        o_2 composer = (o_2) p1;
        ((Integer) p2).getClass();
        // The cast above is the only use of p2: it throws for null or a non-Integer, and the value
        // itself is ignored. For changedFlags 6, the value handed to v_2.K is 7.
        int updatedFlags = v_2.K(changedFlags | 1);
        int updatedDefaults = this.defaultFlags;
        Function3 trailingContent = this.trailingContent;

        // Keep this argument order matched to settingItemText, because leadingContent and
        // trailingContent share a type, and swapping them would still compile.
        ComposeUtilsKt.settingItemText(this.title, this.state, this.onClick, this.colors, this.containerColor, this.enabled, this.leadingContent, trailingContent, composer, updatedFlags, updatedDefaults);
        return Unit.INSTANCE;
    }
}
