/*
 * Stores the arguments of one Cards.Card call (modifier, insets, shape and content) and repeats
 * the call whenever invoked with a Composer. The second argument must be an Integer, but its value
 * is not read.
 */
package app.ui3;

import drawing.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.immutable.ComposableLambda;
import layout.Insets;
import modifier.Modifier2;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import surface.Cards;

public final class ComposableRowInvoker implements Function2 {
    public ComposableRowInvoker(Modifier2 modifier, Insets insets, Shape shape,
            ComposableLambda content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.insets = insets;
        this.shape = shape;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final Modifier2 modifier;
    public final Insets insets;
    public final Shape shape;
    public final ComposableLambda content;
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on a copy of the stored mask, so 4 becomes 5. defaultFlags is forwarded
        // unchanged.
        int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        ComposableLambda composableLambda = this.content;
        int defaults = this.defaultFlags;
        Cards.Card(this.modifier, this.insets, this.shape, composableLambda, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
