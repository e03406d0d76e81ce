// Stand-in for kotlinx.coroutines.flow.StateFlow under the name the code gives it
// (app.flow3.StateFlowWrapper): value and collect, as the real StateFlow has them.
package app.flow3

import kotlinx.coroutines.flow.StateFlow

interface StateFlowWrapper<out T> : StateFlow<T>
