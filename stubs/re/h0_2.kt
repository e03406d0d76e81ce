// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (what MutableSharedFlow(replay,
// extraBufferCapacity, onBufferOverflow) makes) under its shrunk name: the first-commit
// MutableSharedFlow (re.a0_2) handing every member on to a real kotlinx MutableSharedFlow. It is
// also the owner type (se.a_2) of the first-commit shared-flow slot re.i0_2, whose allocate/free
// read and write the collector-index bookkeeping below: x is replayIndex (where a new collector
// starts), y is minCollectorIndex, x(oldIndex) is updateCollectorIndexLocked, which gives the
// continuations to resume (none here: the real flow resumes its own collectors).
package re

import kotlin.coroutines.Continuation
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

class h0_2(replay: Int, bufferCapacity: Int, overflow: qe.a_2) : se.a_2<se.c_2<*>>(), a0_2 {
    private val shared = MutableSharedFlow<Any?>(replay, maxOf(0, bufferCapacity - replay), overflow.real)

    /** replayIndex: the index at which a new collector's slot starts. */
    @JvmField
    var x: Long = 0L

    /** minCollectorIndex: the smallest index still held by a collector's slot. */
    @JvmField
    var y: Long = 0L

    /** updateCollectorIndexLocked(oldIndex): the continuations to resume once a slot is freed. */
    fun x(oldIndex: Long): Array<Continuation<Unit>?> {
        if (oldIndex <= y) y = x
        return se.b_2.a
    }

    override fun a(): List<Any?> = shared.replayCache

    override suspend fun c(collector: j<*>): Any? = shared.collect { collector.l(it) }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun f() = shared.resetReplayCache()

    override fun g(value: Any?): Boolean = shared.tryEmit(value)

    override suspend fun l(value: Any?): Any? {
        shared.emit(value)
        return Unit
    }
}
