// Stand-in for androidx.datastore.core.DataStore under its shrunk name (b2.j). The app only keeps
// preference stores here: it wraps the real DataStore<Preferences> (`real`) and hands out each
// snapshot as the shrunk preferences type f2.b_2, which is itself a real Preferences.
package b2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class j<T>(@JvmField val real: DataStore<Preferences>) {
    /** DataStore.data: every snapshot of the file, as an f2.b_2. */
    @Suppress("UNCHECKED_CAST")
    val data: Flow<T>
        get() = real.data.map { f2.b_2(it) as T }
}
