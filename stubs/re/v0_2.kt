// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (what MutableStateFlow(value) makes) under its
// shrunk name: the first-commit MutableStateFlow (re.b0_2) handing every member on to a real
// kotlinx MutableStateFlow. k is compareAndSet, g tryEmit, l emit, f resetReplayCache,
// a replayCache, c collect.
package re

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

class v0_2(initialValue: Any?) : b0_2 {
    private val state = MutableStateFlow(initialValue)

    /** The real MutableStateFlow (re.s_2.v shares a flow into it). */
    internal val real: MutableStateFlow<Any?> get() = state

    override fun getValue(): Any? = state.value

    /** compareAndSet(expect, update). */
    fun k(expect: Any?, update: Any?): Boolean = state.compareAndSet(expect, update)

    override fun a(): List<Any?> = state.replayCache

    override suspend fun c(collector: j<*>): Any? = state.collect { collector.l(it) }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun f() = state.resetReplayCache()

    override fun g(value: Any?): Boolean = state.tryEmit(value)

    override suspend fun l(value: Any?): Any? {
        state.emit(value)
        return Unit
    }
}
