// Stand-in for kotlinx.coroutines.flow.FlowCollector as shrunk Kotlin code sees it (app.flow3.j):
// emit is named l. It is a real FlowCollector: emit hands the value on to l.
package app.flow3

import kotlinx.coroutines.flow.FlowCollector

fun interface j<in T> : FlowCollector<T> {
    suspend fun l(value: T)

    override suspend fun emit(value: T) = l(value)
}
