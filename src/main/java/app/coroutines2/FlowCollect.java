/*
 * Relays a MutableStateFlow to a downstream collector, wrapping that collector differently
 * depending on caseIndex before subscribing to the sink. The sink is cast to MutableState for
 * collecting, so whatever is passed in must implement both types, or collect throws
 * ClassCastException.
 */
package app.coroutines2;

import app.flow.SuspendDispatcher;

import app.flow3.Flow2;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow3.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.di.provider.GuardedCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollect implements Flow2 {

    public final int caseIndex;
    public final MutableStateFlow sink;

    public FlowCollect(MutableStateFlow mutableStateSink, int i) {
        this.caseIndex = i;
        this.sink = mutableStateSink;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Index 0 wraps the collector in SuspendDispatcher; every other index uses
        // GuardedCollector.
        switch (this.caseIndex) {
            case 0:
                SuspendDispatcher suspendDispatcher = new SuspendDispatcher(flowCollector, 20);
                ((MutableState) this.sink).collect(suspendDispatcher, continuation);
                // The sink's own return value is dropped, and COROUTINE_SUSPENDED is reported on
                // either branch.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                GuardedCollector guardedCollector = new GuardedCollector(flowCollector, 2);
                ((MutableState) this.sink).collect(guardedCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
