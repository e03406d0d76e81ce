// Stand-in for kotlinx.coroutines.flow.StateFlow under the name the code gives it
// (app.flow3.StateFlowWrapper): value and collect, as the real StateFlow has them. It is also the
// code's Flow (app.flow3.Flow2), as StateFlow is a Flow.
package app.flow3

import kotlinx.coroutines.flow.StateFlow

interface StateFlowWrapper<out T> : StateFlow<T>, Flow2<T>

/** A real StateFlow seen as a StateFlowWrapper; every member hands on to it. */
internal class StateFlowWrapperOf<T>(val delegate: StateFlow<T>) : StateFlowWrapper<T>, StateFlow<T> by delegate
