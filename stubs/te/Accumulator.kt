// Stand-in for kotlinx.coroutines.internal.ThreadState under an invented name: the accumulator of
// the thread-context fold, holding the context (context) and, for each thread context element,
// the old state its updateThreadContext gave back (add(element, value)), n of them at most.
package te

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class Accumulator(@JvmField val context: CoroutineContext, n: Int) {
    private val values = arrayOfNulls<Any?>(n)
    private val elements = arrayOfNulls<ThreadContextElement<*>>(n)
    private var i = 0

    /** append(element, value): records the element with the state to restore later. */
    fun add(element: ThreadContextElement<*>, value: Any?) {
        values[i] = value
        elements[i++] = element
    }
}
