// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under an invented package (the coroutine
// of coroutineScope/withContext that startUndispatchedOrReturn completes): it is a real
// ScopeCoroutine. makeCompletingOnce hands on to the real one (internal, public in the bytecode);
// a failed final state comes back as the coroutines.CompletedExceptionally that callers test for.
package coroutineinternal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public ScopeCoroutine(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }

    /** makeCompletingOnce(proposedUpdate): the final state, or COMPLETING_WAITING_CHILDREN. */
    public final Object makeCompletingOnce(Object proposedUpdate) {
        Object state = makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
        if (state instanceof kotlinx.coroutines.CompletedExceptionally
                && !(state instanceof coroutines.CompletedExceptionally)) {
            kotlinx.coroutines.CompletedExceptionally failed = (kotlinx.coroutines.CompletedExceptionally) state;
            return new coroutines.CompletedExceptionally(failed.getHandled(), failed.cause);
        }
        return state;
    }
}
