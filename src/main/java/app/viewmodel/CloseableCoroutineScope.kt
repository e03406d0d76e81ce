/*
 * Wraps a CoroutineContext as an H_2 scope whose e() returns that context; close passes the
 * context to L_2.f.
 */
package app.viewmodel

import kotlin.coroutines.CoroutineContext
import oe.H_2
import oe.L_2

/** CoroutineScope that automatically cancels its [coroutineContext] when closed. */
class CloseableCoroutineScope(context: CoroutineContext) : AutoCloseable, H_2 {
    val coroutineContext: CoroutineContext = context

    override fun e(): CoroutineContext = coroutineContext

    override fun close() {
        L_2.f(coroutineContext, null)
    }
}
