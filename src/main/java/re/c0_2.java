/*
 * Read-only wrapper around an a0_2. Both a and c forward to the wrapped source, while b hands
 * fusion to s_2.u with this wrapper rather than the source itself.
 */
package re;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class c0_2 implements e0_2, i_2, se.x_2 {
    public final a0_2 a;

    public c0_2(a0_2 source) {
        this.a = source;
    }

    @Override
    public final List a() {
        return a.a();
    }

    @Override
    public final i_2 b(CoroutineContext context, int i, qe.a_2 overflow) {
        return s_2.u(this, context, i, overflow);
    }

    @Override
    public final Object c(j collector, Continuation continuation) {
        return a.c(collector, continuation);
    }
}
