package app.callbacks2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that [BuilderFlow] wraps around its downstream collector: each value of the
 * source is handed on to [downstream], through [load] in mode 0 and through [process] in mode 1
 * (the two steps that the continuations SaveStateContinuation, TemplateContinuation and
 * ProcessContinuation re-enter).
 */
class HistoryRepository(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> load(value)
            else -> process(value)
        }
    }

    suspend fun load(value: Any?): Any? {
        downstream.emit(value)
        return Unit
    }

    /** [load] as a continuation re-enters it: with that continuation as the caller. */
    @JvmName("loadWith")
    fun load(value: Any?, continuation: Continuation<Any?>): Any? =
        suspend { load(value) }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun process(value: Any?): Any? = load(value)
}
