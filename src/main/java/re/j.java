package re;

import kotlin.coroutines.Continuation;

public interface j {
    /**
     * Receives one value; may suspend.
     */
    Object l(Object value, Continuation continuation);
}
