/*
 * Repeats either CheckboxRows.CheckboxRow or SwitchRows.SwitchRow with the same stored set of
 * arguments. These are the label, the checked state, the change callback, the modifier, the
 * enabled flag, the padding, a long duration value and the trailing content. The caller picks the
 * target through kind, and both calls take the arguments in the same order. Each invoke sets bit 0
 * of the stored changed mask before ComposeUtils.updateChangedFlags and never reads the Integer it
 * receives.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import modifier.Modifier2;
import androidx.compose.foundation.layout.PaddingValues;
import rows.CheckboxRows;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import switches.SwitchRows;

public final class ComposableSliderInvoker implements Function2 {

    /**
     * kind is stored as given. 0 selects the checkbox row, and every other value, including
     * negative ones, selects the switch row.
     */
    public ComposableSliderInvoker(String label, boolean checked, Function1 onCheckedChange, Modifier2 modifier,
            boolean enabled, PaddingValues padding, long duration, Function3 content, int changedFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.padding = padding;
        this.duration = duration;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final PaddingValues padding;
    public final long duration;
    public final Function3 content;
    public final String label;
    public final int changedFlags;
    // Selects which composable invoke() restarts.
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // A stored mask of 0 reaches updateChangedFlags as 1; the same happens in the
                // switch branch.
                int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                String label = this.label;
                long duration = this.duration;
                Function3 content = this.content;
                CheckboxRows.CheckboxRow(label, this.checked, this.onCheckedChange, this.modifier, this.enabled, this.padding, duration, content, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                long duration2 = this.duration;
                Function3 content2 = this.content;
                SwitchRows.SwitchRow(this.label, this.checked, this.onCheckedChange, this.modifier, this.enabled, this.padding, duration2, content2, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
