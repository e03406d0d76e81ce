@file:Suppress("UNCHECKED_CAST")

package app.dispatchers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform that [CombineFlow] hands to combineInternal: for each array of latest values it
 * calls [transform] with the first values (as many as the transform takes, two to seven) and emits
 * its result downstream, as kotlinx's combine does. [completion] is the unused continuation slot
 * of the compiled suspend lambda (always null); [mode] is CombineFlow's mode.
 */
class Combine private constructor(
    private val completion: Continuation<*>?,
    private val transform: Any,
    private val arity: Int,
    val mode: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    constructor(completion: Continuation<*>?, transform: suspend (Any?, Any?) -> Any?) : this(completion, transform, 2, 0)

    constructor(completion: Continuation<*>?, transform: suspend (Any?, Any?, Any?) -> Any?, mode: Int) : this(completion, transform, 3, mode)

    constructor(completion: Continuation<*>?, transform: suspend (Any?, Any?, Any?, Any?) -> Any?, mode: Int) : this(completion, transform, 4, mode)

    constructor(completion: Continuation<*>?, transform: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?, mode: Int) : this(completion, transform, 5, mode)

    constructor(completion: Continuation<*>?, transform: suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?) : this(completion, transform, 6, 4)

    constructor(completion: Continuation<*>?, transform: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?) : this(completion, transform, 7, 5)

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val result = when (arity) {
            2 -> (transform as suspend (Any?, Any?) -> Any?)(values[0], values[1])
            3 -> (transform as suspend (Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2])
            4 -> (transform as suspend (Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3])
            5 -> (transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3], values[4])
            6 -> (transform as suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3], values[4], values[5])
            else -> (transform as suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3], values[4], values[5], values[6])
        }
        collector.emit(result)
    }
}
