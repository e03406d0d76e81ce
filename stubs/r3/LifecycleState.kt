// Part of the stand-in r3.q_2 (the shrunk merged top-level functions): the lifecycle-runtime-compose
// call that q_2.Q hands on to, written here because only Kotlin compiled with the Compose plugin
// can call the plain composable collectAsStateWithLifecycle from lowered code.
@file:JvmName("LifecycleStateKt")

package r3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

/** StateFlow.collectAsStateWithLifecycle() in the caller's composition (lowered: composer). */
fun collectStateWithLifecycle(flow: StateFlow<*>, composer: Composer): State<*> {
    @Suppress("UNCHECKED_CAST")
    val content: @Composable () -> State<Any?> = { (flow as StateFlow<Any?>).collectAsStateWithLifecycle() }
    @Suppress("UNCHECKED_CAST")
    return (content as Function2<Composer, Int, State<Any?>>).invoke(composer, 0)
}

/**
 * The same for the first-commit read-only state flow (re.d0_2, what re.s_2.v, stateIn, returns):
 * its values as a kotlinx Flow (re.s_2.asFlow) collected with lifecycle, starting from its current
 * value.
 */
fun collectReadonlyStateWithLifecycle(state: Any, composer: Composer): State<*> {
    val flow = state as re.d0_2
    val content: @Composable () -> State<Any?> = {
        val values = androidx.compose.runtime.remember(flow) { re.s_2.asFlow(flow) }
        values.collectAsStateWithLifecycle(flow.value)
    }
    @Suppress("UNCHECKED_CAST")
    return (content as Function2<Composer, Int, State<Any?>>).invoke(composer, 0)
}
