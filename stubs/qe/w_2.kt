// Stand-in for kotlinx.coroutines.channels.ProducerScope under its shrunk name (the scope that
// ChannelFlow.collectTo sends into): a real ProducerScope, and the shrunk CoroutineScope (oe.H_2)
// whose e() is its coroutineContext.
package qe

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope

interface w_2 : ProducerScope<Any?>, oe.H_2 {
    override fun e(): CoroutineContext = coroutineContext
}

/** A real ProducerScope seen as a w_2; every member hands on to it. */
internal class ProducerScopeOf(val delegate: ProducerScope<Any?>) : w_2, ProducerScope<Any?> by delegate
