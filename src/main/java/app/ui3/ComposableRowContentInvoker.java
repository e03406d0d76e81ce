/*
 * Draws the content of a labelled row: the label text in the theme's body style and, when a
 * trailing composable is supplied, a spacer followed by that composable. kind changes only which
 * trace section is reported: a checkbox row for 0 and a switch row for any other value. Apart from
 * that, both branches do the same work. Unlike the invokers here that repeat a stored call, this
 * one reads the Integer argument as a changed mask and may skip drawing entirely.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import material.AppText;
import material.MaterialThemeKeys;
import material.MaterialThemeValues;
import modifier.FillModifier;
import modifier.Modifier2;
import rowlayout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import runtime.ComposerTracing;
import spacing.Spacers;
import text.TextAppearance;

public final class ComposableRowContentInvoker implements Function2 {

    /**
     * trailingContent may be null, in which case invoke draws only the label.
     */
    public ComposableRowContentInvoker(String label, Function3 trailingContent, int kind) {
        this.kind = kind;
        this.label = label;
        this.trailingContent = trailingContent;
    }

    // Selects which row's label content invoke() draws.
    public final int kind;
    public final String label;
    public final Function3 trailingContent;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Only the low two bits of the mask are tested. When they equal 2 and
                // composer.getSkipping() is true, the group is skipped and nothing is drawn. For
                // example, a mask of 6 gives 6 & 3 = 2 and may skip, while a mask of 3 gives 3 and
                // always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.example.memorize.ui.compose.CheckboxRow.<anonymous>.<anonymous>.<anonymous> (CheckboxRow.kt:85)");
                    }
                    // The typography read has its own trace section nested inside the row's
                    // section, so the first traceEventEnd below closes the typography section and
                    // the later one closes the row section.
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // Takes the typography from the composition through LocalTypography; only its
                    // bodyStyle is used.
                    MaterialThemeValues typography = (MaterialThemeValues) composer.consume(MaterialThemeKeys.LocalTypography);
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd();
                    }
                    TextAppearance style = typography.bodyStyle;
                    // Only the label and the body style are set. Every other argument is passed as
                    // null, zero or false, together with fixed int masks.
                    AppText.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                    Function3 function3 = this.trailingContent;
                    if (function3 != null) {
                        Modifier2 modifier2 = FillModifier.INSTANCE;
                        // The spacer is emitted inside the null check, so a bare label never gets
                        // a trailing gap.
                        Spacers.Spacer(composer, 6, modifier2, composer, 0);
                        // The trailing content runs in RowScopeInstance.INSTANCE with a changed
                        // mask of 0.
                        function3.invoke(RowScopeInstance.INSTANCE, composer, 0);
                    }
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Uses the same skip rule as case 0; this branch differs only in its trace label.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.example.memorize.ui.compose.SwitchRow.<anonymous>.<anonymous>.<anonymous> (SwitchRow.kt:79)");
                    }
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    MaterialThemeValues typography2 = (MaterialThemeValues) composer2.consume(MaterialThemeKeys.LocalTypography);
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd();
                    }
                    TextAppearance style2 = typography2.bodyStyle;
                    AppText.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer2, 0, 0, 65534);
                    Function3 function32 = this.trailingContent;
                    if (function32 != null) {
                        Modifier2 modifier22 = FillModifier.INSTANCE;
                        Spacers.Spacer(composer2, 6, modifier22, composer2, 0);
                        function32.invoke(RowScopeInstance.INSTANCE, composer2, 0);
                    }
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
