// Stand-in for androidx.concurrent.futures' ToContinuation as the shrunk build names it (X4.s_2;
// internal in concurrent-futures-ktx): the listener that ListenableFuture.await() adds, which
// resumes the awaiting continuation with the future's result, with its failure (the cause of an
// ExecutionException), or cancels it when the future was cancelled.
package X4;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.ResultKt;

public final class s_2 implements Runnable {
    private final Future<?> future;
    private final oe.o_2<Object> continuation;

    @SuppressWarnings("unchecked")
    public s_2(Future<?> future, oe.o_2<?> continuation) {
        this.future = future;
        this.continuation = (oe.o_2<Object>) continuation;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resumeWith(r1.g_2.l(future));
        } catch (ExecutionException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            continuation.resumeWith(ResultKt.createFailure(cause));
        }
    }
}
