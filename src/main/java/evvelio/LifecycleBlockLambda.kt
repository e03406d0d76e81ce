/*
 * Collects a flow only while the lifecycle is at least minActiveState, wraps it with
 * FlowUtils.wrap, and passes each value to a block taken from blockProvider.
 */
package evvelio

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.flow3.FlowUtils
import app.image.FunctionWrapper
import kotlinx.coroutines.flow.Flow as ListFlow
import f0.d0_2
import kotlinx.coroutines.CoroutineScope

class LifecycleBlockLambda(
    private val flow: ListFlow<Any>,
    private val lifecycle: Lifecycle,
    private val minActiveState: Lifecycle.State,
    private val blockProvider: d0_2<suspend (Any) -> Unit>
) {
    suspend fun invoke(scope: CoroutineScope) {
        val finalFlow = FlowUtils.wrap(flow.flowWithLifecycle(this.lifecycle, this.minActiveState))

        // The block is read from the state when collection starts
        val functionBlock = this.blockProvider.value

        // The value is read only once, so if blockProvider changes later, this collection does not
        // pick up the new block.
        finalFlow.collect(FunctionWrapper(functionBlock, 2))
    }
}
