// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the code gives it
// (app.flow3.MutableState): value, compareAndSet, and write(expected, new), the shrunk
// StateFlowImpl.updateState (a null expected value sets the value unconditionally).
package app.flow3

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableState<T> : MutableStateFlow<T>, StateFlowWrapper<T> {
    /** updateState(expected, new): with expected null, sets the value; else compareAndSet. */
    fun write(expected: Any?, new: T): Boolean
}

/** A real MutableStateFlow seen as a MutableState; every member hands on to it. */
internal class MutableStateOf<T>(val delegate: MutableStateFlow<T>) : MutableState<T>, MutableStateFlow<T> by delegate {
    @Suppress("UNCHECKED_CAST")
    override fun write(expected: Any?, new: T): Boolean =
        if (expected == null) {
            delegate.value = new
            true
        } else {
            delegate.compareAndSet(expected as T, new)
        }
}
