/*
 * Records the resumed value, sets the sign bit of label, then calls the owner's process with null.
 */
package app.state

import app.callbacks2.HistoryRepository

internal class ProcessContinuation(
    private val owner: HistoryRepository
) {
    var result: Any? = null
    var label = 0

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return owner.process(null)
    }
}
