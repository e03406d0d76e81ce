// Stand-in for a shrunk class of merged top-level functions (app.ui3.A0_2) from several libraries.
// DataStore member only so far: P0(name) stringPreferencesKey (datastore-preferences-core
// PreferencesKeys). Other helpers add the members their callers use (t, M0, L0, w0, T0, l, q0 ...).
package app.ui3;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class A0_2 {
    private A0_2() {}

    /** stringPreferencesKey(name) */
    public static Preferences.Key<String> P0(String name) {
        return PreferencesKeys.stringKey(name);
    }
}
