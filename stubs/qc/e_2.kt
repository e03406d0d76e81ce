// Stand-in for a shrunk class of merged top-level functions (qc.e_2), with the members its callers
// use so far (other helpers add theirs to this file):
// f(flow, key1, key2, onEvent, composer, changed) the app's ObserveAsEvents composable, lowered:
// while the composition's lifecycle is at least STARTED, each event of the flow goes to the
// suspending onEvent (a suspend lambda, called with the event), on the main thread; it restarts
// when the lifecycle, either key or the flow changes.
package qc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

object e_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(flow: Flow<*>, key1: Any?, key2: Any?, onEvent: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        val handler = onEvent as suspend (Any?) -> Any?
        val block: @Composable () -> Unit = {
            val lifecycleOwner = LocalLifecycleOwner.current
            LaunchedEffect(lifecycleOwner.lifecycle, key1, key2, flow) {
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    withContext(Dispatchers.Main.immediate) {
                        flow.collect { event -> handler(event) }
                    }
                }
            }
        }
        (block as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
