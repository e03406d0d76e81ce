/*
 * Flow backed by the channel d, built on se.f_2 so that h can produce copies with other context,
 * capacity and overflow settings. When the capacity b is -3, both c and j use the channel
 * directly; otherwise they take the se.f_2 path, which feeds elements to e. With e set,
 * consumed$volatile is switched atomically from 0 to 1 on first use, so a second collection
 * throws.
 */
package re;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class d_2 extends se.f_2 {
    /**
     * Updater for consumed$volatile. If getAndSet(this, 1) returns nonzero, an earlier collection
     * has already claimed the channel.
     */
    public static final AtomicIntegerFieldUpdater f = AtomicIntegerFieldUpdater.newUpdater(d_2.class,
            "consumed$volatile");
    public final qe.j d;
    public final boolean e;
    private volatile int consumed$volatile;

    public d_2(qe.j channel, boolean once) {
        this(channel, once, EmptyCoroutineContext.INSTANCE, -3, qe.a_2.SUSPEND);
    }

    public d_2(qe.j channel, boolean e, CoroutineContext context, int i, qe.a_2 overflow) {
        super(context, i, overflow);
        d = channel;
        this.e = e;
        consumed$volatile = 0;
    }

    @Override
    public final Object c(j collector, Continuation continuation) {
        // -3 is the value the two-argument constructor passes, and only that case reads the
        // channel directly through s_2.o, passing the once flag along.
        if (b == -3) {
            boolean e = this.e;
            if (e && f.getAndSet(this, 1) != 0) {
                throw new IllegalStateException("ReceiveChannel.consumeAsFlow can be collected just once");
            }
            Object result = s_2.o(collector, d, e, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
        Object result = super.c(collector, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String d() {
        return "channel=" + d;
    }

    @Override
    public final Object e(qe.w_2 producer, Continuation continuation) {
        // Producer side of the se.f_2 path: channel elements are forwarded into producer, wrapped
        // as se.E_2, with the same e flag that c uses.
        Object result = s_2.o(new se.E_2(producer), d, e, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final se.f_2 h(CoroutineContext context, int i, qe.a_2 overflow) {
        return new d_2(d, e, context, i, overflow);
    }

    @Override
    public final i_2 i() {
        return new d_2(d, e);
    }

    @Override
    public final qe.y_2 j(oe.H_2 scope) {
        // The once check also runs here, so handing out the raw channel at capacity -3 counts as
        // the single permitted collection.
        if (e && f.getAndSet(this, 1) != 0) {
            throw new IllegalStateException("ReceiveChannel.consumeAsFlow can be collected just once");
        }
        return b == -3 ? d : super.j(scope);
    }
}
