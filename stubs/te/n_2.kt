// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its shrunk name: a is
// dispatcher, the main dispatcher (Dispatchers.Main).
package te

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object n_2 {
    @JvmField
    val a: MainCoroutineDispatcher = Dispatchers.Main
}
