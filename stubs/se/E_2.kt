// Stand-in for kotlinx.coroutines.flow.internal.SendingCollector under its shrunk name: the
// first-commit FlowCollector (re.j) whose l (emit) sends each value to a channel.
package se

import kotlinx.coroutines.channels.SendChannel

class E_2(private val channel: SendChannel<Any?>) : re.j<Any?> {
    override suspend fun l(value: Any?): Any? {
        channel.send(value)
        return Unit
    }
}
