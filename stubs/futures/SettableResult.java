// Stand-in under the invented name futures.SettableResult for androidx.concurrent.futures'
// ResolvableFuture (the settable future behind CallbackToFutureAdapter): an AbstractResolvableFuture
// whose set, setException and setFuture are public.
package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class SettableResult extends AbstractResolvableFuture<Object> {
    @Override public boolean set(Object value) { return super.set(value); }
    @Override public boolean setException(Throwable throwable) { return super.setException(throwable); }
    @Override public boolean setFuture(ListenableFuture<?> future) { return super.setFuture((ListenableFuture) future); }
}
