// Stand-in for the kotlinx.coroutines builder and Job functions the shrunk code merged under oe.L_2
// (BuildersKt.launch, BuildersKt.withContext, JobKt.cancel(CoroutineContext), JobKt.Job()).
// Each hands on to kotlinx.coroutines; an oe.H_2 scope is run as the real scope of its context.
package oe

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object L_2 {
    /** The real scope behind a shrunk one. */
    @JvmStatic
    fun scopeOf(scope: H_2): CoroutineScope = scope as? CoroutineScope ?: te.c_2(scope.e())

    /** The shrunk scope seen by a block that runs in a real one. */
    @JvmStatic
    fun h2Of(scope: CoroutineScope): H_2 = scope as? H_2 ?: te.c_2(scope.coroutineContext)

    /**
     * launch(context, start, block) with its default mask: bit 0 leaves the context to its
     * default (none added), bit 1 the start (DEFAULT).
     */
    @JvmStatic
    fun o(
        scope: H_2,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend H_2.() -> Unit,
        mask: Int,
    ): C0_2 {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        return JobC0_2(scopeOf(scope).launch(ctx, st) { block(h2Of(this)) })
    }

    /** CoroutineContext.cancel(cause): cancels the context's Job, if it has one. */
    @JvmStatic
    fun f(context: CoroutineContext, cause: kotlinx.coroutines.CancellationException?) {
        context.cancel(cause)
    }

    /** Job(): a new active job with no parent. */
    @JvmStatic
    fun d(): CompletableJob = Job()

    /** withContext(context, block). */
    @JvmStatic
    suspend fun <T> t(context: CoroutineContext, block: suspend H_2.() -> T): T =
        withContext(context) { block(h2Of(this)) }
}
