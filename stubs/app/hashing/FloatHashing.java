// Stand-in for a shrunk helper class of merged outlined code (app.hashing.FloatHashing). Room member
// only so far: putEmptyList(map, key), the generated relation read's
// `map.put(key, new ArrayList())` for an id seen the first time (CursorMapper, ArticleRowMapper).
package app.hashing;

import androidx.collection.LongSparseArray;

import java.util.ArrayList;

public final class FloatHashing {
    private FloatHashing() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void putEmptyList(LongSparseArray map, long key) {
        map.put(key, new ArrayList());
    }
}
