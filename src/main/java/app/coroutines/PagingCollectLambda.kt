@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import androidx.paging.ActiveFlowTracker
import kotlinx.coroutines.flow.FlowCollector

/**
 * The onStart step of a cached PagingData's flow (MulticastedPagingData.asPagingData): tells the
 * result's tracker that a paged-data flow starts. Built as the shrunk lambda is, with the result
 * and the completion of the compiled lambda (unused).
 */
class PagingCollectLambda(private val result: PagingRefreshResult, completion: Any?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        result.tracker?.onStart(ActiveFlowTracker.FlowType.PAGED_DATA_FLOW)
    }
}
