/*
 * Per-collector slot of an h0_2 owner. Field a holds the claimed index, and a negative a marks the
 * slot free. Claiming copies owner.x into a and lowers owner.y to that index if it is smaller.
 * Freeing resets a to -1, clears b and returns owner.x(index).
 */
package re;

import kotlin.coroutines.Continuation;

public final class i0_2 extends se.c_2 {
    public long a;
    public oe.o_2 b;

    @Override
    public final boolean a(se.a_2 slotOwner) {
        h0_2 owner = (h0_2) slotOwner;
        boolean allocated;
        if (a >= 0L) {
            allocated = false;
        } else {
            long x = owner.x;
            if (x < owner.y) {
                owner.y = x;
            }
            a = x;
            allocated = true;
        }
        return allocated;
    }

    @Override
    public final Continuation[] b(se.a_2 slotOwner) {
        h0_2 owner = (h0_2) slotOwner;
        long index = this.a;
        this.a = -1L;
        b = null;
        return owner.x(index);
    }
}
