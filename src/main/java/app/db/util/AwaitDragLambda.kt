/*
 * Runs a timed wait on the receiver, storing a value from each callback into startTimeRef, then
 * maps the outcome to Drag, Up or Cancel.
 */
package app.db.util

import L0.E_2
import L0.r_2
import L0.t_2
import kotlin.jvm.internal.Ref

suspend fun E_2.awaitDrag(
    timeoutMillis: Long,
    startTimeRef: Ref.LongRef,
): LongKeyContinuation {
    val result = C.X.d(this, timeoutMillis) { change: t_2, offset: y0.d_2 ->
        change.a()
        startTimeRef.element = offset.a
    }
    // Drag is returned only when the wait yields a result and the stored value passes the check;
    // otherwise the fallback below picks Up or Cancel.
    if (result == null || !qc.f_2.y(startTimeRef.element)) {
        // No drag: decide from the latest change whether the pointer went up
        val change = cd.g_2.h1(f.H.a) as t_2
        return if (!r_2.c(change)) {
            LongKeyContinuation.Cancel
        } else {
            change.a()
            LongKeyContinuation.Up
        }
    }
    return LongKeyContinuation.Drag
}
