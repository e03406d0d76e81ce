/*
 * Holds the arguments of one TextFields.PainterItem call so that the call can be repeated whenever
 * invoke is called with a Composer. The second invoke argument is cast to Integer, which throws if
 * it is anything else, but its value is never read. Each invoke rebuilds the changed mask from the
 * stored one and passes the default mask on unchanged.
 */
package app.ui3;

import input.ColorParams;
import input.TextParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.immutable.ComposableLambda;
import modifier.Modifier2;
import painting.Painter;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import textfield.TextFields;

public final class ComposableCallInvoker implements Function2 {
    public ComposableCallInvoker(Painter painter, Modifier2 modifier, TextParams textParams,
            ColorParams colorParams, String label, ComposableLambda content, int changedFlags, int defaultFlags) {
        this.painter = painter;
        this.modifier = modifier;
        this.textParams = textParams;
        this.colorParams = colorParams;
        this.label = label;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final Painter painter;
    public final Modifier2 modifier;
    public final TextParams textParams;
    public final ColorParams colorParams;
    public final String label;
    public final ComposableLambda content;
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before the mask goes through ComposeUtils.updateChangedFlags, so a stored
        // mask of 6 becomes 7. The field is final, so every invoke starts from the same stored
        // value.
        int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        ComposableLambda composableLambda = this.content;
        int defaults = this.defaultFlags;
        TextFields.PainterItem(this.painter, this.modifier, this.textParams, this.colorParams, this.label, composableLambda, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
