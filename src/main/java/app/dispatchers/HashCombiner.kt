package app.dispatchers

import kotlinx.coroutines.flow.Flow

/**
 * combineInternal's array factory for [SwitchFlow] and [CombineFlow]: a new array on every call,
 * one empty slot per flow, so each transform call gets its own filled copy. Kinds 0 to 7 make an
 * Object array; any other kind a String array, as [ObjectArrayFactory] does for its Flow2 sources.
 */
class HashCombiner(private val flows: Array<out Flow<*>>, private val kind: Int) : () -> Array<Any?>? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Array<Any?>? = when (kind) {
        in 0..7 -> arrayOfNulls<Any?>(flows.size)
        else -> arrayOfNulls<String>(flows.size) as Array<Any?>
    }
}
