// Stand-in for Guava's ImmutableMap.Builder (made by ImmutableMap.builderWithExpectedSize) under the
// invented name builders.ImmutableMapBuilder: put entries, then build() an unmodifiable map in
// insertion order; like Guava, build() refuses a key put twice.
package builders;

import collect.ImmutableMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ImmutableMapBuilder<K, V> {
    private final List<Object[]> entries;

    public ImmutableMapBuilder(int expectedSize) {
        this.entries = new ArrayList<>(expectedSize);
    }

    public ImmutableMapBuilder<K, V> put(K key, V value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in ImmutableMap: " + key + "=" + value);
        }
        entries.add(new Object[] {key, value});
        return this;
    }

    @SuppressWarnings("unchecked")
    public ImmutableMap<K, V> build() {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        for (Object[] entry : entries) {
            if (map.put((K) entry[0], (V) entry[1]) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + entry[0]);
            }
        }
        return new ImmutableMap<>(map);
    }
}
