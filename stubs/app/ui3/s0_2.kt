// Stand-in for a shrunk class of merged top-level functions (app.ui3.s0_2) from several libraries.
// DataStore member only so far: U(dataStore, transform) = Preferences edit (PreferencesKt.edit): the
// block gets the mutable copy as an f2.b_2, and the stored snapshot comes back. Other helpers add the
// members their callers use (S, a, j, n, d0 ...).
package app.ui3

import androidx.datastore.preferences.core.edit

object s0_2 {
    /** DataStore<Preferences>.edit(transform) */
    @JvmStatic
    suspend fun U(dataStore: b2.j<*>, transform: suspend (f2.b_2) -> Unit): Any? =
        dataStore.real.edit { transform(f2.b_2(it)) }
}
