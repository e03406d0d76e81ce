@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import androidx.paging.ActiveFlowTracker
import kotlinx.coroutines.flow.FlowCollector

/**
 * The onCompletion step of a cached PagingData's flow (MulticastedPagingData.asPagingData): tells
 * the result's tracker that a paged-data flow has completed, whatever the cause. Built as the
 * shrunk lambda is: the result, the completion of the compiled lambda (unused) and its kind (0,
 * the only one built).
 */
class PagingMapLambda(private val result: PagingRefreshResult, completion: Any?, val kind: Int) :
    suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        result.tracker?.onComplete(ActiveFlowTracker.FlowType.PAGED_DATA_FLOW)
    }
}
