// Stand-in for kotlinx.coroutines.flow.internal.FlowCoroutine under its shrunk name (se.v_2), built
// as the lowered flowScope builds it: `v_2(uCont, uCont.context)`. A scope coroutine whose children's
// cancellation by a flow's own abort (ChildCancelledException) does not cancel it; any other child
// failure cancels it. Hands on to the real ScopeCoroutine (public in the bytecode; Java, since
// Kotlin cannot call the library's internal cancelImpl).
package se;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class v_2 extends ScopeCoroutine<Object> {
    public v_2(Continuation<Object> uCont, CoroutineContext context) {
        super(context, uCont);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        if (cause instanceof ChildCancelledException) return true;
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
