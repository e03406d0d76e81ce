// combineInternal is a kotlinx.coroutines internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dispatchers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Combines [flows] with a transform whose arity is chosen by [mode].
 */
class CombineFlow private constructor(
    private val mode: Int,
    private val flows: Array<Flow<Any?>>,
    private val transform: Any
) : Flow<Any?> {

    /**
     * Two-argument transforms always get mode 0, so collect casts them back to the same arity.
     */
    constructor(flows: Array<Flow<Any?>>, transform: suspend (Any?, Any?) -> Any?) : this(0, flows, transform)

    /**
     * The mode must be one whose collect branch casts to three arguments, 1 or 6. Collect picks
     * the cast by mode alone, so a mismatch shows up only when collection starts.
     */
    constructor(flows: Array<Flow<Any?>>, transform: suspend (Any?, Any?, Any?) -> Any?, mode: Int) : this(mode, flows, transform)

    /**
     * Four-argument transforms pair with mode 2 or 7.
     */
    constructor(flows: Array<Flow<Any?>>, transform: suspend (Any?, Any?, Any?, Any?) -> Any?, mode: Int) : this(mode, flows, transform)

    /**
     * Five-argument transforms pair with mode 3 or with any mode above 7, which falls to the else
     * branch.
     */
    constructor(flows: Array<Flow<Any?>>, transform: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?, mode: Int) : this(mode, flows, transform)

    /**
     * Six- and seven-argument transforms fix their modes at 4 and 5, the same modes collect uses
     * when it casts them back.
     */
    constructor(flows: Array<Flow<Any?>>, transform: suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?) : this(4, flows, transform)

    constructor(flows: Array<Flow<Any?>>, transform: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?) : this(5, flows, transform)

    /**
     * Each call starts a new combination over the same flows and transform. The mode picks both
     * the transform's arity and what is passed as combineInternal's array factory; for example,
     * mode 2 uses HashCombiner(flows, 4) with a four-argument cast.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> collector.combineInternal(flows, HashCombiner(flows, 0), Combine(null, transform as suspend (Any?, Any?) -> Any?))
            1 -> collector.combineInternal(flows, HashCombiner(flows, 3), Combine(null, transform as suspend (Any?, Any?, Any?) -> Any?, 1))
            2 -> collector.combineInternal(flows, HashCombiner(flows, 4), Combine(null, transform as suspend (Any?, Any?, Any?, Any?) -> Any?, 2))
            3 -> collector.combineInternal(flows, HashCombiner(flows, 5), Combine(null, transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?, 3))
            4 -> collector.combineInternal(flows, HashCombiner(flows, 6), Combine(null, transform as suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?))
            5 -> collector.combineInternal(flows, HashCombiner(flows, 7), Combine(null, transform as suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?))
            // No value array is supplied for these modes.
            6 -> collector.combineInternal(flows, { null }, Combine(null, transform as suspend (Any?, Any?, Any?) -> Any?, 6))
            // Modes 6 and 7 and the else branch differ from modes 1, 2 and 3 only in the
            // null-returning factory and the mode number given to Combine.
            7 -> collector.combineInternal(flows, { null }, Combine(null, transform as suspend (Any?, Any?, Any?, Any?) -> Any?, 7))
            else -> collector.combineInternal(flows, { null }, Combine(null, transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?, 8))
        }
    }
}
