/*
 * Adapts a CoroutineInvoker flow to the re.j collector interface. On each call, c wraps the
 * collector with FlowUtils.collectorOf and pairs it with the StatsDependencies transform inside a
 * TimestampMapper, then collects the flow into that mapper. The three fields are set once in the
 * constructor and read on every call.
 */
package app.sync;

import app.article.write.CoroutineInvoker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.stats.StatsDependencies;

/**
 * Collects the source flow into the given collector through a TimestampMapper
 * that wraps the collector together with the transform.
 */
public final class FlowCollectAdapter implements re.i_2 {
    public final CoroutineInvoker flow;
    public final StatsDependencies transform;
    public final int mode;

    public FlowCollectAdapter(CoroutineInvoker flow, StatsDependencies transform, int mode) {
        this.mode = mode;
        this.flow = flow;
        this.transform = transform;
    }

    @Override
    public Object c(re.j collector, Continuation continuation) {
        // Mode 0 passes 0 to TimestampMapper, and every other mode value, not only 1, passes 1.
        if (mode == 0) {
            TimestampMapper mapper = new TimestampMapper(app.flow3.FlowUtils.collectorOf(collector), transform, 0);
            Object result = flow.collect((kotlinx.coroutines.flow.FlowCollector) mapper, continuation);
            // A suspended collect hands back the suspension marker unchanged, so the caller
            // suspends as well. Any completed result is replaced by Unit.
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
        } else {
            TimestampMapper mapper = new TimestampMapper(app.flow3.FlowUtils.collectorOf(collector), transform, 1);
            Object result = flow.collect((kotlinx.coroutines.flow.FlowCollector) mapper, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
        }
    }
}
