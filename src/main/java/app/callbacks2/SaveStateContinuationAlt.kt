/*
 * Stores the resume value, sets the top bit of label, and then calls the owner's load with null.
 */
package app.callbacks2

class SaveStateContinuationAlt(private val owner: HistoryRepository) {
    var result: Any? = null
    var label: Int = 0

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Marks the call as a resumption
        label = label or Int.MIN_VALUE
        return owner.load(null)
    }
}
