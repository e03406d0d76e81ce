// Stand-in for the lambda of kotlinx.coroutines.flow.internal.scopedFlow under its shrunk name
// (se.w_2): `flowScope { block(collector) }`, built `w_2(block, collector, completion)` (completion
// unused: null from its caller). Hands the scope and collector to the block.
package se

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class w_2(
    private val block: re.r_2,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block(scope, collector)
}
