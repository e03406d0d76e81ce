/*
 * Repeats one of two composable calls, chosen by the constructor used: the first stores arguments
 * for TextFields.SelectableItem, and the second stores arguments for ThemedComponents.Themed. The
 * two calls take different types, so data, options and content are declared loosely, and invoke
 * casts them back according to kind. Each constructor fixes kind, so the casts match what that
 * constructor stored. Both paths set bit 0 of the changed mask and pass defaultFlags on unchanged.
 */
package app.ui3;

import app.content.Article;
import input.ColorParams;
import input.TextParams;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.immutable.ComposableLambda;
import modifier.Modifier2;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import textfield.TextFields;

public final class ComposableInvoker implements Function2 {
    // Selects which composable invoke() restarts.
    public final int kind;

    /**
     * Sets kind 0. data holds the TextParams, options holds the ColorParams and content holds the
     * ComposableLambda, matching the casts in case 0.
     */
    public ComposableInvoker(boolean enabled, Modifier2 modifier, TextParams textParams,
            ColorParams colors, String label, ComposableLambda content, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.modifier = modifier;
        this.data = textParams;
        this.options = colors;
        this.label = label;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final boolean enabled;
    public final Modifier2 modifier;
    public final Object data;
    public final Object options;
    public final String label;
    public final Function content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Sets kind 1, which invoke handles in its default branch. data holds the Article, options
     * holds the onChange callback and content holds the onClick callback.
     */
    public ComposableInvoker(Article item, Modifier2 modifier, Function1 onChange, String label, boolean enabled, Function1 onClick, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.data = item;
        this.modifier = modifier;
        this.options = onChange;
        this.label = label;
        this.enabled = enabled;
        this.content = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ComposableLambda composableLambda = (ComposableLambda) this.content;
                int defaults = this.defaultFlags;
                TextFields.SelectableItem(this.enabled, this.modifier, (TextParams) this.data, (ColorParams) this.options, this.label, composableLambda, composer, changed, defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                Function1 function1 = (Function1) this.content;
                int defaults2 = this.defaultFlags;
                // The argument order here differs from case 0. label and enabled follow the
                // onChange callback, and the onClick callback stored in content comes last, just
                // before the Composer.
                ThemedComponents.Themed((Article) this.data, this.modifier, (Function1) this.options, this.label, this.enabled, function1, composer2, changed2, defaults2);
                return Unit.INSTANCE;
        }
    }
}
