/*
 * Read-only view of a b0_2 that casts it to v0_2 for every call. c starts collection on the source
 * but always reports COROUTINE_SUSPENDED, whatever the source returns. b returns this view
 * unchanged for i of 0, 1 or -2 when combined with DROP_OLDEST, and otherwise delegates to s_2.u.
 */
package re;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class d0_2 implements t0_2, i_2, se.x_2 {
    public final b0_2 a;

    public d0_2(b0_2 source) {
        a = source;
    }

    @Override
    public final List a() {
        return ((v0_2) a).a();
    }

    @Override
    public final i_2 b(CoroutineContext context, int i, qe.a_2 overflow) {
        return (i >= 0 && i < 2 || i == -2) && overflow == qe.a_2.DROP_OLDEST ? this : s_2.u(this, context, i, overflow);
    }

    @Override
    public final Object c(j collector, Continuation continuation) {
        ((v0_2) a).c(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return ((v0_2) a).getValue();
    }
}
