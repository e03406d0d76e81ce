// Stand-in under the invented name injection.EventObservers for the app's ObserveAsEvents composable,
// lowered (flow, key1, key2, onEvent, composer, changed): hands on to qc.e_2.f, the same composable
// under its shrunk name.
package injection

import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.Flow

object EventObservers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun observe(flow: Flow<*>, key1: Any?, key2: Any?, onEvent: Function2<*, *, *>, composer: Composer, changed: Int) =
        qc.e_2.f(flow, key1, key2, onEvent as Function2<Any?, Any?, Any?>, composer, changed)
}
