// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under its shrunk name: the base of the
// first-commit channel flows (re.d_2, consumeAsFlow/receiveAsFlow). Fields a context, b capacity
// (-3 OPTIONAL_CHANNEL, -2 BUFFERED, -1 CONFLATED), c onBufferOverflow; members c collect,
// d additionalToStringProps, e collectTo (abstract), h create (abstract), i dropChannelOperators,
// j produceImpl, b fuse (se.x_2). Collecting and producing hand on to kotlinx: the subclass's
// collectTo runs inside a real channelFlow, buffered and moved to the context.
package se

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.produceIn

abstract class f_2(
    @JvmField val a: CoroutineContext,
    @JvmField val b: Int,
    @JvmField val c: qe.a_2,
) : x_2, re.i_2<Any?> {
    /** collectTo(scope): sends the flow's values into the producer scope. */
    abstract suspend fun e(producer: qe.w_2): Any?

    /** create(context, capacity, onBufferOverflow): a copy with other channel settings. */
    abstract fun h(context: CoroutineContext, capacity: Int, overflow: qe.a_2): f_2

    /** additionalToStringProps(). */
    open fun d(): String? = null

    /** dropChannelOperators(): the flow without its buffer/context operators, or null. */
    open fun i(): re.i_2<*>? = null

    /** The same flow as a real kotlinx Flow: collectTo in a channelFlow, buffered, on the context. */
    private fun real(): Flow<Any?> {
        val producer = this
        val capacity = if (b == OPTIONAL_CHANNEL) Channel.BUFFERED else b
        return channelFlow<Any?> { producer.e(qe.ProducerScopeOf(this)) }.buffer(capacity, c.real).flowOn(a)
    }

    /** collect(collector): every value reaches the collector's l. */
    override suspend fun c(collector: re.j): Any? {
        real().collect { collector.l(it) }
        return Unit
    }

    /** produceImpl(scope): a channel that the flow is sent into, in the scope. */
    open fun j(scope: oe.H_2): qe.y_2 = qe.ReceiveChannelOf(real().produceIn(oe.L_2.scopeOf(scope)))

    /** fuse(context, capacity, onBufferOverflow), as kotlinx's ChannelFlow.fuse combines them. */
    override fun b(context: CoroutineContext, capacity: Int, overflow: qe.a_2): re.i_2<*> {
        val newContext = context + a
        val newCapacity: Int
        val newOverflow: qe.a_2
        if (overflow != qe.a_2.SUSPEND) {
            newCapacity = capacity
            newOverflow = overflow
        } else {
            newCapacity = when {
                b == OPTIONAL_CHANNEL -> capacity
                capacity == OPTIONAL_CHANNEL -> b
                b == Channel.BUFFERED -> capacity
                capacity == Channel.BUFFERED -> b
                else -> (b + capacity).let { if (it >= 0) it else Channel.UNLIMITED }
            }
            newOverflow = c
        }
        if (newContext == a && newCapacity == b && newOverflow == c) return this
        return h(newContext, newCapacity, newOverflow)
    }

    override fun toString(): String {
        val props = ArrayList<String>(4)
        d()?.let { props.add(it) }
        if (a !== EmptyCoroutineContext) props.add("context=$a")
        if (b != OPTIONAL_CHANNEL) props.add("capacity=$b")
        if (c != qe.a_2.SUSPEND) props.add("onBufferOverflow=${c.real}")
        return "${javaClass.simpleName}[${props.joinToString(", ")}]"
    }

    private companion object {
        /** Channel.OPTIONAL_CHANNEL, internal in kotlinx. */
        const val OPTIONAL_CHANNEL = -3
    }
}
