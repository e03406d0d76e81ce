// Stand-in for a shrunk Map class (u6.v_2; Guava's map helpers, Maps.equalsImpl and toStringImpl,
// were merged into app.ui.AppHelpers as mapEquals and mapToString, which read it): a java.util.Map
// whose c() is entrySet() and f (getF()) its size. No app code makes one.
package u6;

import java.util.AbstractMap;
import java.util.Set;

public abstract class v_2<K, V> extends AbstractMap<K, V> {
    /** entrySet() */
    public Set<Entry<K, V>> c() { return entrySet(); }

    /** size() */
    public int getF() { return size(); }
}
