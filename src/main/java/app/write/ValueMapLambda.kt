/*
 * Maps three values to a state object; kind 0 builds WriteOptions, while any other kind gates on a
 * count of five.
 */
package app.write

import evrivex.LockedState
import evrivex.UnlockedState

class ValueMapLambda(
    private val kind: Int
) : suspend (Any?, Any?, Any?) -> Any {

    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any = when (kind) {
        0 -> {
            // The third argument becomes the first constructor argument.
            WriteOptions((third as Number).toInt(), first as Boolean, second as Boolean)
        }
        else -> {
            val count = (first as Number).toInt()
            // Fewer than five: report how many are still missing.
            if (count < 5) {
                // For example, a count of 3 gives LockedState(2), while a count of 5 gives
                // UnlockedState(5, ...).
                LockedState(5 - count)
            } else {
                UnlockedState(count, second as Boolean, third as Boolean)
            }
        }
    }
}
