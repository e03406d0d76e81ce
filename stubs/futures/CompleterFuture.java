// Stand-in under the invented name futures.CompleterFuture for androidx.concurrent.futures'
// CallbackToFutureAdapter.SafeFuture: the ListenableFuture handed out, whose results come from its
// completer through `delegate`; cancelling it cancels the delegate and the completer's
// cancellation future.
package futures;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CompleterFuture implements ListenableFuture<Object> {
    /**
     * Held strongly here, whereas the library's SafeFuture reaches its completer through a
     * WeakReference.
     */
    public final FutureCompleter completer;
    public final SettableResult delegate = new SettableResult();

    public CompleterFuture(FutureCompleter completer) {
        this.completer = completer;
    }

    @Override public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        // Only the cancellation future is set here; the library's completer also clears its tag
        // and future on cancel.
        if (cancelled && completer != null && completer.cancellationFuture != null) {
            completer.cancellationFuture.set(null);
        }
        return cancelled;
    }
    @Override public boolean isCancelled() { return delegate.isCancelled(); }
    @Override public boolean isDone() { return delegate.isDone(); }
    @Override public Object get() throws InterruptedException, ExecutionException { return delegate.get(); }
    @Override public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
    @Override public void addListener(Runnable listener, Executor executor) { delegate.addListener(listener, executor); }
    @Override public String toString() { return delegate.toString(); }
}
