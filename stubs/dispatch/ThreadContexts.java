// Stand-in under the invented name dispatch.ThreadContexts for kotlinx.coroutines' internal
// ThreadContext functions (updateThreadContext, restoreThreadContext, threadContextElements); hands
// on to the real kotlinx.coroutines.internal.ThreadContextKt.
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadContexts {
    private ThreadContexts() {}

    /** updateThreadContext: installs the context's thread elements; the old state to restore. */
    public static Object update(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** restoreThreadContext */
    public static void restore(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** threadContextElements: the count (or the single element) of the context's thread elements. */
    public static Object count(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }
}
