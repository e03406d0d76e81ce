/*
 * Wraps a StateFlowWrapper and collects it through a `HistoryRepository` collector built around
 * the downstream collector. `variant` 0 passes mode 0 to that collector, and every other value
 * passes mode 1.
 */
package app.callbacks2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.flow3.Flow2;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow3.StateFlowWrapper;

public final class BuilderFlow implements Flow2 {
    public final int variant;
    public final StateFlowWrapper source;

    public BuilderFlow(StateFlowWrapper stateFlowWrapper, int i2) {
        this.variant = i2;
        this.source = stateFlowWrapper;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Only 0 is matched explicitly, so any nonzero variant takes the mode-1 branch.
        switch (this.variant) {
            case 0:
                HistoryRepository historyRepository = new HistoryRepository(flowCollector, 0);
                this.source.collect(historyRepository, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                HistoryRepository historyRepository2 = new HistoryRepository(flowCollector, 1);
                this.source.collect(historyRepository2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
