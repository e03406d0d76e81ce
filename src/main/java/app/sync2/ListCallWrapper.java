/*
 * Adapts ImageRepository.processImages to the TrackedSuspender execute contract. The untyped input
 * is cast to a List and the continuation is handed through, so the repository's return value,
 * including any suspension marker, goes straight back.
 */
package app.sync2;

import app.images.ImageRepository;
import kotlin.coroutines.Continuation;
import app.state2.TrackedSuspender;
import java.util.List;

public final class ListCallWrapper extends TrackedSuspender {
    public final ImageRepository delegate;

    public ListCallWrapper(ImageRepository delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object execute(Object input, Continuation action) {
        List param = (List) input;
        return delegate.processImages(param, action);
    }
}
