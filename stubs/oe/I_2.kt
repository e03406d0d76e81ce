// Stand-in for kotlinx.coroutines.CoroutineScopeKt as the shrunk code names it: c(block) is
// coroutineScope(block).
package oe

object I_2 {
    @JvmStatic
    suspend fun <T> c(block: suspend H_2.() -> T): T =
        kotlinx.coroutines.coroutineScope { block(L_2.h2Of(this)) }
}
