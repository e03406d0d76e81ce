// Stand-in for kotlinx.coroutines.flow.Flow under the name the code gives it (app.flow3.Flow2):
// the same interface, collect(FlowCollector); an app.flow3.Flow2 is a real kotlinx Flow.
package app.flow3

import kotlinx.coroutines.flow.Flow

interface Flow2<out T> : Flow<T>
