// Stand-in for kotlinx.coroutines.TimeoutKt as the shrunk code names it: b(ms, block) is
// withTimeout(ms, block), which throws TimeoutCancellationException when the time runs out.
package oe

object S0_2 {
    @JvmStatic
    suspend fun <T> b(timeMillis: Long, block: suspend H_2.() -> T): T =
        kotlinx.coroutines.withTimeout(timeMillis) { block(L_2.h2Of(this)) }
}
