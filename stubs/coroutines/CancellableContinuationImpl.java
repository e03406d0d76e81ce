// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under an invented package, built as
// the code builds it: (resumeMode, interceptedContinuation), with its own member names
// (initCancellability, invokeOnCancellation, getResult, resumeWith). Every member hands on to a
// real CancellableContinuationImpl (internal, public in the bytecode).
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public class CancellableContinuationImpl<T> implements Continuation<T> {
    private final kotlinx.coroutines.CancellableContinuationImpl<T> real;

    public CancellableContinuationImpl(int resumeMode, Continuation<? super T> delegate) {
        @SuppressWarnings("unchecked")
        Continuation<T> typed = (Continuation<T>) delegate;
        real = new kotlinx.coroutines.CancellableContinuationImpl<>(typed, resumeMode);
    }

    public void initCancellability() {
        real.initCancellability();
    }

    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        real.invokeOnCancellation(handler);
    }

    public final Object getResult() {
        return real.getResult();
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
