// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its shrunk name, as the lowered
// suspendCancellableCoroutine uses it: o_2(resumeMode, interceptedContinuation), s(handler) is
// invokeOnCancellation, p() is getResult (COROUTINE_SUSPENDED until resumed). Every member hands
// on to a real kotlinx CancellableContinuationImpl (public in the bytecode, @PublishedApi).
package oe;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class o_2<T> implements Continuation<T> {
    private final CancellableContinuationImpl<T> real;

    public o_2(int resumeMode, Continuation<? super T> delegate) {
        @SuppressWarnings("unchecked")
        Continuation<T> typed = (Continuation<T>) delegate;
        real = new CancellableContinuationImpl<>(typed, resumeMode);
        // suspendCancellableCoroutine links the continuation to its parent job right after
        // building it; the shrunk callers never call it, so it is done here.
        real.initCancellability();
    }

    /** invokeOnCancellation(handler). */
    public final void s(Function1<? super Throwable, Unit> handler) {
        real.invokeOnCancellation(handler);
    }

    /** getResult(): COROUTINE_SUSPENDED, the value, or throws the failure. */
    public final Object p() {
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

    /** cancel(cause): cancels the awaiting coroutine (a cancelled future's listener calls it). */
    public final boolean cancel(Throwable cause) {
        return real.cancel(cause);
    }
}
