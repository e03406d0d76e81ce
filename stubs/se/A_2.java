// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its shrunk name: the checking
// collector that flow { } hands its block (emit checks the context and that emit is not called
// concurrently; releaseIntercepted frees it when the block ends). Every member hands on to a real
// kotlinx SafeCollector (public in the bytecode).
package se;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class A_2 implements FlowCollector<Object> {
    private final SafeCollector<Object> real;

    public A_2(FlowCollector<? super Object> collector, CoroutineContext collectContext) {
        real = new SafeCollector<>(collector, collectContext);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return real.emit(value, continuation);
    }

    public void releaseIntercepted() {
        real.releaseIntercepted();
    }
}
