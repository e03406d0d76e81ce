// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (what MutableSharedFlow.asSharedFlow()
// returns) under the name the code gives it: a read-only view that hands every member on to the
// shared flow it wraps.
package app.flow3

import kotlinx.coroutines.flow.SharedFlow

class DelegatingFlow<T>(private val source: SharedFlow<T>) : SharedFlow<T> by source, Flow2<T>
