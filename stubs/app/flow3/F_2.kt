// Stand-ins for kotlinx.coroutines' dropWhile as SwitchFlow's mode 6 runs it, under an invented
// package with shrunk names: r0 the predicate, F_2 the collector built (matched, downstream,
// predicate): values are dropped while the predicate accepts them; from the first it refuses on
// (the flag set once per collection), every value goes downstream.
package app.flow3

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

typealias r0 = suspend (Any?) -> Boolean

class F_2(
    private val matched: Ref.BooleanRef,
    private val downstream: FlowCollector<Any?>,
    private val predicate: r0
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (matched.element) {
            downstream.emit(value)
        } else if (!predicate(value)) {
            matched.element = true
            downstream.emit(value)
        }
    }
}
