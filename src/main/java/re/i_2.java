package re;

import kotlin.coroutines.Continuation;

public interface i_2 {
    /**
     * Pushes values to collector; may return the suspension marker.
     */
    Object c(j collector, Continuation continuation);
}
