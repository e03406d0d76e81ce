// Stand-in for androidx.datastore.preferences.core.MutablePreferences under its shrunk name (f2.b_2):
// c = get, d = set. A snapshot that DataStore hands out (read-only Preferences) and the mutable copy
// that edit gives its block are both seen under this name; it is a real Preferences (so Preferences
// readers such as app.auth2.PrefsFlowMapper take it) and the app.flow2.ContextReader that the
// settings writers put values into. Every call goes to the real preferences it wraps (`real`).
package f2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Map;

public final class b_2 extends Preferences implements app.flow2.ContextReader {
    public final Preferences real;

    public b_2(Preferences real) {
        this.real = real;
    }

    /** Preferences.get(key): the stored value, or null. */
    public Object c(Preferences.Key<?> key) {
        return real.get(key);
    }

    /** MutablePreferences.set(key, value); only inside an edit, where the wrapped one is mutable. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void d(Preferences.Key key, Object value) {
        ((MutablePreferences) real).set(key, value);
    }

    @Override
    public void put(Preferences.Key<?> key, Object value) {
        d(key, value);
    }

    @Override
    public <T> boolean contains(Preferences.Key<T> key) {
        return real.contains(key);
    }

    @Override
    public <T> T get(Preferences.Key<T> key) {
        return real.get(key);
    }

    @Override
    public Map<Preferences.Key<?>, Object> asMap() {
        return real.asMap();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 ? real.equals(((b_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
