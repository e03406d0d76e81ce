// Helper (no shrunk name) of the V.U_2 stand-in: the property delegate that preferencesDataStore(name)
// makes (datastore-preferences PreferenceDataStoreSingletonDelegate); `a(context, property)` is
// getValue. As the real delegate, it builds the DataStore once, on the application context, in
// files/datastore/<name>.preferences_pb, on an IO scope. The store is kept per file name for the
// whole process, since two live DataStores on one file are refused by the library.
package V

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.reflect.KProperty

class PreferencesDataStoreDelegate(private val name: String) {
    /** getValue(thisRef, property): the one DataStore of this file, as the shrunk b2.j. */
    fun a(thisRef: Any?, property: KProperty<*>?): b2.j<*> {
        val context = (thisRef as Context).applicationContext ?: thisRef
        val store = synchronized(stores) {
            stores.getOrPut(name) {
                PreferenceDataStoreFactory.create(
                    scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                    produceFile = { context.preferencesDataStoreFile(name) }
                )
            }
        }
        return b2.j<f2.b_2>(store)
    }

    companion object {
        private val stores = HashMap<String, DataStore<Preferences>>()
    }
}
