// Stand-in for the kotlinx.coroutines.flow functions the shrunk code merged under re.s_2 (FlowKt,
// SharedFlowKt, StateFlowKt). Each hands on to kotlinx.coroutines.flow: a first-commit Flow (re.i_2)
// is collected as a kotlinx Flow through asFlow, and a kotlinx Flow is seen as an re.i_2 through
// asI2; every value reaches the re.j collector's l. o is emitAllImpl (a channel into a collector),
// l distinctUntilChanged, p first, r firstOrNull, v stateIn (a first-commit ReadonlyStateFlow, re.d0_2,
// over the state re.v0_2, shared in the scope as kotlinx's launchSharing does).
package re

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object s_2 {
    /** StateFlowKt.NONE: the marker of a state-flow slot that is taken but has no value pending. */
    @JvmField
    val c: Any = Marker("NONE")

    /**
     * SharedFlow.fuseSharedFlow(context, capacity, onBufferOverflow): a rendezvous or optional
     * channel that suspends adds nothing, so the flow itself comes back; otherwise the flow is
     * buffered and moved to the context, as kotlinx's channel flow operator does.
     */
    @JvmStatic
    fun u(flow: i_2<*>, context: CoroutineContext, capacity: Int, overflow: qe.a_2): i_2<*> {
        if ((capacity == Channel.RENDEZVOUS || capacity == OPTIONAL_CHANNEL) && overflow == qe.a_2.SUSPEND) {
            return flow
        }
        val size = if (capacity == OPTIONAL_CHANNEL) Channel.BUFFERED else capacity
        return asI2(asFlow(flow).buffer(size, overflow.real).flowOn(context))
    }

    /** A first-commit Flow as a kotlinx Flow: collecting it collects the re.i_2. */
    @JvmStatic
    fun asFlow(source: i_2<*>): Flow<Any?> = flow {
        val downstream = this
        source.c(object : j<Any?> {
            override suspend fun l(value: Any?): Any? {
                downstream.emit(value)
                return Unit
            }
        })
    }

    /** A kotlinx Flow as a first-commit Flow: c collects it into the re.j collector. */
    @JvmStatic
    fun asI2(source: Flow<Any?>): i_2<Any?> = object : i_2<Any?> {
        override suspend fun c(collector: j<*>): Any? {
            source.collect { collector.l(it) }
            return Unit
        }
    }

    /**
     * FlowCollector.emitAllImpl(channel, consume): every value received from the channel reaches
     * the collector's l; with consume, the channel is cancelled when collecting ends (as
     * consumeEach does), so it can be read just once.
     */
    @JvmStatic
    suspend fun o(collector: j<*>, channel: qe.y_2, consume: Boolean): Any? {
        if (consume) {
            channel.consumeEach { collector.l(it) }
        } else {
            for (value in channel) collector.l(value)
        }
        return Unit
    }

    /**
     * Flow.distinctUntilChanged(): values equal to the one before are left out; a state flow
     * (re.t0_2) is already distinct and comes back as it is.
     */
    @JvmStatic
    fun l(flow: i_2<*>): i_2<*> = if (flow is t0_2) flow else asI2(asFlow(flow).distinctUntilChanged())

    /** Flow.first(): the first value; the flow is a first-commit re.i_2 or a kotlinx Flow. */
    @JvmStatic
    suspend fun p(flow: Any): Any? = kotlinxFlow(flow).first()

    /** Flow.firstOrNull(): the first value, or null when the flow ends empty. */
    @JvmStatic
    suspend fun r(flow: Any): Any? = kotlinxFlow(flow).firstOrNull()

    /**
     * Flow.stateIn(scope, started, initialValue): a state (re.v0_2) that starts at initialValue and
     * takes the flow's values while started says so, seen read-only (re.d0_2). The flow is a
     * first-commit re.i_2 or a kotlinx Flow; the scope an oe.H_2 or a kotlinx CoroutineScope.
     */
    @JvmStatic
    fun v(flow: Any, scope: Any, started: SharingStarted, initialValue: Any?): d0_2 {
        val state = v0_2(initialValue)
        val realScope = scope as? CoroutineScope ?: oe.L_2.scopeOf(scope as oe.H_2)
        launchSharing(realScope, kotlinxFlow(flow), state.real, started, initialValue)
        return d0_2(state)
    }

    /** kotlinx's launchSharing for a state flow: the command of started decides when to collect. */
    private fun launchSharing(
        scope: CoroutineScope,
        upstream: Flow<Any?>,
        shared: MutableStateFlow<Any?>,
        started: SharingStarted,
        initialValue: Any?,
    ) {
        val start = if (started == SharingStarted.Eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
        scope.launch(start = start) {
            when {
                started === SharingStarted.Eagerly -> upstream.collect(shared)
                started === SharingStarted.Lazily -> {
                    shared.subscriptionCount.first { it > 0 }
                    upstream.collect(shared)
                }
                else -> started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest {
                    when (it) {
                        SharingCommand.START -> upstream.collect(shared)
                        SharingCommand.STOP -> {}
                        SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> shared.tryEmit(initialValue)
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun kotlinxFlow(flow: Any): Flow<Any?> = if (flow is i_2<*>) asFlow(flow) else flow as Flow<Any?>

    /** Channel.OPTIONAL_CHANNEL, internal in kotlinx. */
    private const val OPTIONAL_CHANNEL = -3

    private class Marker(val name: String) {
        override fun toString() = name
    }
}
