/*
 * A no-argument callable that invokes a stored one-argument callback with a fixed value chosen by
 * the variant, and always returns Unit.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EmptyCallback implements Function0 {

    // Variants 0 and 1 pass null, any other passes an empty string.
    public final int variant;

    public final Function1 callback;

    /**
     * Neither argument is checked here. A null callback only shows up as a NullPointerException
     * when invoke runs.
     */
    public EmptyCallback(
            int variant,
            Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Any variant outside 0 and 1, negative values included, falls through to the
                // default branch.
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            default:
                this.callback.invoke("");
                return Unit.INSTANCE;
        }
    }
}
