package app.di.provider

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that stands between a flow and [downstream], its step chosen by [kind] (a merged
 * class of inlined flow operators, like app.flow.SuspendDispatcher). The code builds kind 1
 * (app.article.write.CoroutineInvoker, over a combined flow) and kind 2
 * (app.coroutines2.FlowCollect, over a state flow); no flow of this version is built with either,
 * and the first commit holds no body for them: each value goes on to [downstream] as it comes.
 */
class GuardedCollector(private val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
