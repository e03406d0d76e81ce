/*
 * Shows the label of a timed filter as one text element inside a composition. The kind set at
 * construction picks one of two branches. Kind 0 accepts all three fixed filter types and tag
 * text, and any other kind accepts only the first two fixed types and tag text. Fixed types take
 * their label from the common strings of the stored MemorialString, and tag filters show their own
 * text.
 */
package app.map;

import app.content.TagText;
import app.content.TimedFilterOne;
import app.content.TimedFilterThree;
import app.content.TimedFilterTwo;
import app.content.TimedValue;
import app.strings.MemorialString;
import material.AppText;
import androidx.compose.runtime.Composer;
import runtime.ComposerTracing;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterLabelContent implements Function2 {
    public final int kind;
    public final TimedValue filter;
    public final MemorialString strings;

    public FilterLabelContent(TimedValue filter, MemorialString strings, int kind) {
        this.kind = kind;
        this.filter = filter;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Does nothing when the low two bits of the changed argument equal 2 and the
                // composer reports skipping. For example, changed 6 gives 6 & 3 = 2, so the group
                // is skipped and no text is emitted.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and end come as a pair around the text call, and each runs only
                    // while a trace is in progress.
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.example.memorize.ui.map.MapFilterRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Map.kt:297)");
                    }
                    TimedValue filter = this.filter;
                    boolean isFilter = filter instanceof TimedFilterOne;
                    MemorialString strings = this.strings;
                    String label;
                    if (isFilter) {
                        label = strings.common.timedFilterOneLabel;
                    } else if (filter instanceof TimedFilterTwo) {
                        label = strings.common.timedFilterTwoLabel;
                    } else if (filter instanceof TimedFilterThree) {
                        label = strings.common.timedFilterThreeLabel;
                    } else if (filter instanceof TagText) {
                        label = ((TagText) filter).getText();
                    } else {
                        // Any other TimedValue subtype ends here, and so does a null filter,
                        // because instanceof is false for null. A new filter type needs its own
                        // branch above.
                        throw new NoWhenBranchMatchedException();
                    }
                    // Only the label and composer carry data here. The other arguments are null,
                    // zero or false, and the trailing constant is passed as given.
                    AppText.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Unlike kind 0, this branch has no TimedFilterThree case, so that filter type reaches
            // the IllegalArgumentException below.
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.example.memorize.ui.media.gallery.CollapsingTopFilter.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Gallery.kt:372)");
                    }
                    TimedValue filter = this.filter;
                    boolean isFilter = filter instanceof TimedFilterOne;
                    MemorialString strings = this.strings;
                    String label;
                    if (isFilter) {
                        label = strings.common.timedFilterOneLabel;
                    } else if (filter instanceof TimedFilterTwo) {
                        label = strings.common.timedFilterTwoLabel;
                    } else if (filter instanceof TagText) {
                        label = ((TagText) filter).getText();
                    } else {
                        // The message ends with the filter's string form, or with null when filter
                        // is null.
                        throw new IllegalArgumentException("다른 필터는 지원하지 않습니다. " + filter);
                    }
                    AppText.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
