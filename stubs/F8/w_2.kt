// Stand-in for maps-compose's MapClickListeners (internal there) as the shrunk build names it (F8.w_2):
// the GoogleMap composable's listener holder, whose eleven listeners (a..k) are snapshot states that
// its update block (MapPropertyUpdater kinds 2 to 12) replaces through the states' setValue, as the
// shrunk code calls the runtime state's setter.
package F8

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class w_2 {
    /** One listener's snapshot state (`mutableStateOf`), written through [setValue]. */
    class ListenerState {
        @JvmField val state: MutableState<Any?> = mutableStateOf(null)

        fun setValue(listener: Any?) {
            state.value = listener
        }
    }

    @JvmField val a = ListenerState()
    @JvmField val b = ListenerState()
    @JvmField val c = ListenerState()
    @JvmField val d = ListenerState()
    @JvmField val e = ListenerState()
    @JvmField val f = ListenerState()
    @JvmField val g = ListenerState()
    @JvmField val h = ListenerState()
    @JvmField val i = ListenerState()
    @JvmField val j = ListenerState()
    @JvmField val k = ListenerState()
}
