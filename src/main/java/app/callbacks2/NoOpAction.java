/*
 * Shared singleton Function0 whose invoke has no effect and returns Unit.INSTANCE; reuse INSTANCE.
 */
package app.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Unit invoke() {
        // Does nothing.
        return Unit.INSTANCE;
    }
}
