// Stand-in for kotlinx.coroutines.DelayKt as the shrunk code names it: b(ms) is delay(ms).
package oe

object T_2 {
    @JvmStatic
    suspend fun b(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
