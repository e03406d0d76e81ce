/*
 * Repeats one of three composables chosen by kind: TextFields.SelectableItemContent for kind 0,
 * VisibilityColumns.animatedVisibilityColumn for kind 1, or GalleryRows.GalleryRow for any other
 * kind. The first two share a signature, so the first constructor serves both and takes kind from
 * its caller. data, options and content are stored as Object, and each branch casts them to the
 * types its constructor put there. No branch takes a default mask; only the changed mask, with bit
 * 0 set, is forwarded.
 */
package app.ui3;

import animation.VisibilityColumns;
import kotlinx.collections.immutable.ImmutableList;
import gallery.GalleryRows;
import input.ColorParams;
import input.TextParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.immutable.ComposableLambda;
import modifier.Modifier2;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import state.ChangedState;
import textfield.TextFields;

public final class ComposableSwitchInvoker implements Function2 {
    // Selects which composable invoke() restarts.
    public final int kind;

    /**
     * Stores TextParams in data, ColorParams in options and a ComposableLambda in content. invoke
     * casts them back to those types only for kind 0 or 1, so callers of this constructor pass one
     * of those two values.
     */
    public ComposableSwitchInvoker(boolean enabled, Modifier2 modifier, TextParams textParams,
            ColorParams colors, String label, ComposableLambda content, int changedFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.modifier = modifier;
        this.data = textParams;
        this.options = colors;
        this.label = label;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public final boolean enabled;
    public final Modifier2 modifier;
    public final Object data;
    public final Object options;
    public final String label;
    public final Object content;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ComposableLambda composableLambda = (ComposableLambda) this.content;
                // Kinds 0 and 1 forward identical arguments in the same order and differ only in
                // the function they call.
                TextFields.SelectableItemContent(this.enabled, this.modifier, (TextParams) this.data, (ColorParams) this.options, this.label, composableLambda, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ComposableLambda composableLambda2 = (ComposableLambda) this.content;
                VisibilityColumns.animatedVisibilityColumn(this.enabled, this.modifier, (TextParams) this.data, (ColorParams) this.options, this.label, composableLambda2, composer2, changed2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                boolean enabled = this.enabled;
                ChangedState changedState = (ChangedState) this.content;
                // The gallery row takes the label first, then the onSelect callback and the item
                // list before the modifier, an order unlike the two calls above.
                GalleryRows.GalleryRow(this.label, (Function1) this.data, (ImmutableList) this.options, this.modifier, enabled, changedState, composer3, changed3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always sets kind 2, so only this constructor feeds the default branch. data holds onSelect,
     * options the ImmutableList and content the ChangedState.
     */
    public ComposableSwitchInvoker(String label, Function1 onSelect, ImmutableList items, Modifier2 modifier,
            boolean enabled, ChangedState changedState, int changedFlags) {
        this.kind = 2;
        this.label = label;
        this.data = onSelect;
        this.options = items;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = changedState;
        this.changedFlags = changedFlags;
    }
}
