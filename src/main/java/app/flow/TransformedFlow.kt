package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/**
 * A flow made from an upstream flow and a kind, or from a block (the flow builder). The stats
 * flows use kind 1 on the most used tags and kind 7 on the combined stats: both pass a value on
 * only when it differs from the one before, since Room re-runs each query, and the combine
 * re-emits, whenever any table the queries read changes.
 */
class TransformedFlow private constructor(private val source: Any, private val kind: Int) : Flow<Any?> {

    constructor(source: Flow<*>, kind: Int) : this(source as Any, kind)

    /** The flow builder: collecting runs [block] with the collector. */
    constructor(block: suspend (FlowCollector<Any?>) -> Unit) : this(block as Any, BLOCK)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            BLOCK -> flow<Any?> { (source as suspend (FlowCollector<Any?>) -> Unit)(this) }.collect(collector)
            1, 7 -> (source as Flow<Any?>).distinctUntilChanged().collect(collector)
            else -> throw IllegalArgumentException("TransformedFlow has no kind $kind")
        }
    }

    private companion object {
        const val BLOCK = -1
    }
}
