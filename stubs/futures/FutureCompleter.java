// Stand-in under the invented name futures.FutureCompleter for androidx.concurrent.futures'
// CallbackToFutureAdapter.Completer (fields tag, future, cancellationFuture as there): set,
// setException and setCancelled complete the future it was attached to.
package futures;

public final class FutureCompleter {
    public Object tag;
    public CompleterFuture future;
    public SettableResult cancellationFuture;

    public boolean set(Object value) {
        CompleterFuture target = future;
        return target != null && target.delegate.set(value);
    }

    public boolean setException(Throwable throwable) {
        CompleterFuture target = future;
        return target != null && target.delegate.setException(throwable);
    }

    public boolean setCancelled() {
        CompleterFuture target = future;
        return target != null && target.delegate.cancel(true);
    }
}
