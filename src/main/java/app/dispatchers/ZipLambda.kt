package app.dispatchers

import kotlinx.coroutines.flow.Flow

/**
 * The array factory of ZipFlow's combining modes (0 and 1): a fresh array with one empty slot per
 * combined flow, which combineInternal fills with each flow's latest value.
 */
class ZipLambda(
    private val flows: Array<Flow<Any?>>,
    @Suppress("unused") private val mode: Int,
) : () -> Array<Any?>? {
    override fun invoke(): Array<Any?>? = arrayOfNulls(flows.size)
}
