/*
 * Adapts ScrollState.reset into a no-argument Kotlin function that can be passed as a callback;
 * whatever the variant value, invoking it calls reset on the owner and returns Unit.
 */
package animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    public final int variant;
    public final ScrollState owner;

    public ResetAction(ScrollState scrollState, int variant) {
        this.variant = variant;
        this.owner = scrollState;
    }

    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.owner.reset();
                return Unit.INSTANCE;
            default:
                this.owner.reset();
                return Unit.INSTANCE;
        }
    }
}
