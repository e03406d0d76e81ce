package app.map

import b0.M4_2

/**
 * Each invocation calls syncer.d() once. The scope argument is unused.
 */
class DataSyncLambda(
    private val syncer: M4_2,
) : suspend (oe.H_2) -> Unit {
    /** The shrunk build's lambda constructor (syncer, completion): the completion is unused. */
    constructor(syncer: M4_2, completion: Any?) : this(syncer)

    override suspend fun invoke(scope: oe.H_2) {
        syncer.d()
    }
}
