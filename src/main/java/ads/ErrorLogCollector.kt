/*
 * Handles a flag flow error by logging the key and throwable, then emitting false.
 */
package ads

import kotlinx.coroutines.flow.FlowCollector

class ErrorLogCollector(
    private val loader: AdLoader,
    private val key: String
) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>, error: Throwable) {
        loader.innerLogger.log("key: $key, error: $error")
        collector.emit(false)
    }
}
