// Stand-in for Guava's RegularImmutableMap.create(size, alternatingKeysAndValues, builder) (what
// ImmutableMap.of(k1, v1, ...) builds; the generated component makes its map of worker class name
// to assisted-factory provider with it) under the invented name collect.WorkerRegistry: an
// unmodifiable map in the order given, nulls refused as ImmutableMap refuses them.
package collect;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkerRegistry {
    private WorkerRegistry() {
    }

    public static Map<String, Object> create(int size, Object[] alternatingKeysAndValues, Object builder) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            Object key = alternatingKeysAndValues[2 * i];
            Object value = alternatingKeysAndValues[2 * i + 1];
            if (key == null || value == null) {
                throw new NullPointerException("null key or value in the entry " + key + "=" + value);
            }
            if (map.put((String) key, value) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
        }
        return Collections.unmodifiableMap(map);
    }
}
