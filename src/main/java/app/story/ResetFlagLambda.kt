package app.story

import runtime.MutableValue as d0_2

/**
 * Pone a `false` el estado [flag].
 */
internal class ResetFlagLambda(
    private val flag: d0_2,
) : suspend (oe.H_2) -> Unit {
    override suspend fun invoke(scope: oe.H_2) {
        // scope is unused, and the write happens even if flag is already false.
        flag.value = false
    }
}
