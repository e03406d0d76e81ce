// Stand-in for a shrunk Map class (u6.v_2; Guava's map helpers, Maps.equalsImpl and toStringImpl,
// were merged into app.ui.AppHelpers as mapEquals and mapToString, which read it): a java.util.Map
// whose c() is entrySet() and f (getF()) its size; raw, as its callers name it. No app code makes one.
package u6;

import java.util.AbstractMap;
import java.util.Set;

public abstract class v_2 extends AbstractMap<Object, Object> {
    /** entrySet() */
    public Set<Entry<Object, Object>> c() { return entrySet(); }

    /** size() */
    public int getF() { return size(); }
}
