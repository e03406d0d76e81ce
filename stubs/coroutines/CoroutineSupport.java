// kotlinx.coroutines internals under an invented name, as startUndispatchedOrReturn and
// cancelConsumed use them: completingWaitingChildren (JobSupportKt.COMPLETING_WAITING_CHILDREN),
// unboxState (JobSupportKt.unboxState), cancellationException (ExceptionsKt.CancellationException).
// Each hands on to the real one (public in the bytecode).
package coroutines;

import java.util.concurrent.CancellationException;

public final class CoroutineSupport {
    private CoroutineSupport() {}

    public static final Object completingWaitingChildren = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    public static CancellationException cancellationException(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
