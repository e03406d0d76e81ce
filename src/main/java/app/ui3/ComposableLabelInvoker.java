/*
 * Repeats either CheckboxRows.DescribedCheckboxRow (kind 0, first constructor) or
 * TextRadioButtonHolder.TextRadioButton (kind 1, second constructor) with the arguments captured
 * at construction. The fields option and extra are shared by the two paths, and their meaning
 * changes with kind. Each branch of invoke therefore casts them back to the types its constructor
 * stored. Each invoke sets bit 0 of the stored changed mask before passing it through
 * ComposeUtils.updateChangedFlags.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.Modifier2;
import radio.TextRadioButtonHolder;
import androidx.compose.foundation.layout.PaddingValues;
import rows.CheckboxRows;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import text.TextAppearance;

public final class ComposableLabelInvoker implements Function2 {
    // Selects which composable invoke() restarts.
    public final int kind;

    /**
     * Sets kind 0 and stores onCheckedChange in option and the description string in extra. Case 0
     * of invoke reads them back in those roles.
     */
    public ComposableLabelInvoker(String label, boolean selected, Function1 onCheckedChange, Modifier2 modifier,
            boolean enabled, PaddingValues padding, String description, int changedFlags) {
        this.kind = 0;
        this.label = label;
        this.selected = selected;
        this.option = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.padding = padding;
        this.extra = description;
        this.changedFlags = changedFlags;
    }

    public final String label;
    public final boolean selected;
    public final Object extra;
    public final Modifier2 modifier;
    public final Object option;
    public final PaddingValues padding;
    public final boolean enabled;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                String label = this.label;
                PaddingValues paddingValues = this.padding;
                String description = (String) this.extra;
                CheckboxRows.DescribedCheckboxRow(label, this.selected, (Function1) this.option, this.modifier, this.enabled, paddingValues, description, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                PaddingValues paddingValues2 = this.padding;
                boolean enabled = this.enabled;
                // The radio button takes the text style before padding and takes enabled last. The
                // stored fields are therefore passed in a different order from the checkbox row
                // call in case 0.
                TextRadioButtonHolder.TextRadioButton(this.label, this.selected, (Function0) this.extra, this.modifier, (TextAppearance) this.option, paddingValues2, enabled, composer2, changed2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 1, so invoke's default branch runs. extra holds the onClick Function0 and option
     * holds the TextAppearance, the reverse of how the first constructor uses these two fields.
     */
    public ComposableLabelInvoker(String label, boolean selected, Function0 onClick, Modifier2 modifier,
            TextAppearance textStyle, PaddingValues padding, boolean enabled, int changedFlags) {
        this.kind = 1;
        this.label = label;
        this.selected = selected;
        this.extra = onClick;
        this.modifier = modifier;
        this.option = textStyle;
        this.padding = padding;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }
}
