// Stand-in under the invented name streamimpl.SendingSink for kotlinx.coroutines' flow
// SendingCollector: a collector that sends each value to a channel.
package streamimpl

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class SendingSink(private val channel: SendChannel<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(value)
    }
}
