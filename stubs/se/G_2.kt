// Stand-in for kotlinx.coroutines.flow.internal.SubscriptionCountStateFlow under its shrunk name:
// the StateFlow<Int> (re.t0_2) of a shared flow's subscriber count, handing on to a real
// MutableStateFlow<Int>.
package se

import kotlinx.coroutines.flow.MutableStateFlow

class G_2(initialValue: Int) : re.t0_2 {
    private val state = MutableStateFlow(initialValue)

    override fun getValue(): Any? = state.value

    override fun a(): List<Any?> = state.replayCache

    override suspend fun c(collector: re.j<*>): Any? = state.collect { collector.l(it) }
}
