/*
 * Adapts several kinds of sources to one Flow<Any?>: `kind` decides how `collect` reads `payload`
 * and feeds the given collector. Kind 0 combines an array of flows, kind 3 emits each array
 * element in order, kind 4 emits the payload once, and kind 5 runs a suspend block. The payload
 * must have the type its kind expects, or `collect` fails with ClassCastException rather than the
 * constructor.
 */
package app.article.write

import app.coroutines.SourceFlow
import app.coroutines2.SuspendEmitter
import app.di.provider.GuardedCollector
import app.dispatchers.CombineFlow
import app.dispatchers.SwitchFlow
import app.flow.SuspendDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// One Flow type whose collect behaviour is chosen by [kind]; [payload] holds the source for that kind.
class CoroutineInvoker(val payload: Any?, val kind: Int) : Flow<Any?> {

    /**
     * The block-taking constructor always selects kind 5.
     */
    constructor(function: suspend FlowCollector<Any?>.() -> Unit) : this(function, 5)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val sources = payload as Array<Flow<Any?>>
                // `combine` emits nothing until every source has emitted once, then emits the
                // array of latest values on each change.
                combine(*sources) { values -> values }.collect(collector)
            }
            1 -> (payload as SourceFlow<Any?>).collect(SuspendDispatcher(collector, 17))
            2 -> (payload as SuspendEmitter).collect(SuspendDispatcher(collector, 21))
            3 -> {
                val elements = payload as Array<Any?>
                for (element in elements) {
                    collector.emit(element)
                }
            }
            // Emits the payload itself as a single value, even when it is null.
            4 -> collector.emit(payload)
            5 -> {
                // The block runs against a checking collector that is released once it completes.
                val safeCollector = se.A_2(collector, coroutineContext)
                try {
                    (payload as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
            // If the lambda returns COROUTINE_SUSPENDED, `collect` suspends until the continuation
            // is resumed; any other return value completes it at once.
            6 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                // Starts the block undispatched in a scope bound to the caller's continuation.
                val block = se.w_2(payload as re.r_2, collector, null)
                val scope = se.v_2(continuation, continuation.context)
                qc.f_2.J(scope, scope, block)
            }
            7 -> (payload as SwitchFlow).collect(SuspendDispatcher(collector, 26))
            8 -> re.s_2.asFlow(payload as re.d0_2).collect(SuspendDispatcher(collector, 29))
            else -> (payload as CombineFlow).collect(GuardedCollector(collector, 1))
        }
    }
}
