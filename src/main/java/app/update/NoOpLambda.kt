/*
 * A lambda whose invoke does nothing for either variant. Two shared instances exist, holding
 * variants 0 and 1.
 */
package app.update

class NoOpLambda(
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> Unit
            else -> Unit
        }
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpLambda(0)

        @JvmField
        val ALTERNATE_INSTANCE = NoOpLambda(1)
    }
}
