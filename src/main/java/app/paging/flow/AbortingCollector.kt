// AbortFlowException is a kotlinx.coroutines internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.paging.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * kotlinx.coroutines' takeWhile collector as SwitchFlow's mode 7 uses it: each value that
 * [predicate] accepts goes on to [downstream]; the first one it refuses ends the upstream by
 * throwing an AbortFlowException owned by this collector, which SwitchFlow catches.
 */
class AbortingCollector(
    private val predicate: suspend (Any?) -> Any?,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate(value) == true) {
            downstream.emit(value)
        } else {
            throw AbortFlowException(this)
        }
    }
}
