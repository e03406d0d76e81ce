/*
 * A two-argument Boolean function over Pair2 values that returns true whatever its index i; its
 * four shared instances serve as value comparators in the ordered-set equality checks.
 */
package app.collections

import kotlin.jvm.internal.Lambda

class AlwaysTrueLambda(
    val i: Int,
) : Lambda<Boolean>(2), Function2<Pair2, Pair2, Boolean> {
    override fun invoke(left: Pair2, right: Pair2): Boolean {
        // Every branch yields true, so i never changes the result; it only tells the four
        // companion instances apart.
        return when (i) {
            0 -> true
            1 -> true
            2 -> true
            else -> true
        }
    }

    companion object {
        val FIRST = AlwaysTrueLambda(0)
        val SECOND = AlwaysTrueLambda(1)
        val THIRD = AlwaysTrueLambda(2)
        val FOURTH = AlwaysTrueLambda(3)
    }
}
