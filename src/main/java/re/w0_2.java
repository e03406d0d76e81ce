/*
 * Slot holding an AtomicReference. Claiming succeeds only while the reference is null and stores
 * the marker s_2.c. Freeing resets it to null and returns the shared array se.b_2.a.
 */
package re;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

public final class w0_2 extends se.c_2 {
    public final AtomicReference a = new AtomicReference<>(null);

    @Override
    public final boolean a(se.a_2 slotOwner) {
        AtomicReference ref = this.a;
        boolean allocated;
        if (ref.get() != null) {
            allocated = false;
        } else {
            ref.set(s_2.c);
            allocated = true;
        }
        return allocated;
    }

    @Override
    public final Continuation[] b(se.a_2 slotOwner) {
        a.set(null);
        return se.b_2.a;
    }
}
