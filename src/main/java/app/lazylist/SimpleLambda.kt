/*
 * Runs one fixed action per variant: variant 0 calls g on a Y0.k_2, and any other variant does
 * nothing.
 */
package app.lazylist

class SimpleLambda(val variant: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (variant) {
        0 -> {
            (p1 as Y0.k_2).g(Y0.t_2.h, Unit)
            Unit
        }
        else -> Unit
    }

    companion object {
        @JvmField
        val SEMANTICS_ACTION = SimpleLambda(0)

        /**
         * Variant 1 falls to else, returning Unit.
         */
        @JvmField
        val STRING_ACTION = SimpleLambda(1)
    }
}
