/*
 * Forwards each invokeSuspend call to the owner's emit with null, ignoring obj.
 */
package app.map

class MapStateContinuation(val owner: FlowMapper<*>) {
    suspend fun invokeSuspend(obj: Any?): Any? {
        return owner.emit(null)
    }
}
