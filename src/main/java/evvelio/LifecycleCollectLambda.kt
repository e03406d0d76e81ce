/*
 * Collects a Flow2 while the lifecycle is at least minActiveState and passes each value to a fixed
 * block through a FunctionWrapper.
 */
package evvelio

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.flow3.Flow2
import app.image.FunctionWrapper
import kotlinx.coroutines.CoroutineScope

class LifecycleCollectLambda(
    private val flow: Flow2<Any>,
    private val lifecycle: Lifecycle,
    private val minActiveState: Lifecycle.State,
    private val block: suspend (Any) -> Unit
) {
    suspend fun invoke(scope: CoroutineScope) {
        // flowWithLifecycle stops the upstream when the lifecycle drops below minActiveState and
        // restarts it when it returns.
        val lifecycleFlow = this.flow.flowWithLifecycle(this.lifecycle, this.minActiveState)

        val terminalOperation = FunctionWrapper(this.block)

        // Collects the flow using the provided block
        lifecycleFlow.collect(terminalOperation)
    }
}
