// Stand-in for androidx.datastore.preferences.core.MutablePreferences under an invented name, as the
// settings writers (app.auth2.*Writer) see the preferences of an edit: put = set. f2.b_2 implements it.
package app.flow2

import androidx.datastore.preferences.core.Preferences

interface ContextReader {
    /** MutablePreferences.set(key, value). */
    fun put(key: Preferences.Key<*>, value: Any?)
}
