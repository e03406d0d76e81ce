// Stand-in for androidx.collection.LongSparseArray under the shrunk name u.v_2 (the map from an
// article id to its related rows that the article queries fill before building entities). It is
// the real sparse array (through app.collections.LongArrayMap, so the relation loaders take it); the
// constructor's argument is the default-arguments marker of the shrunk call. Short members, read
// from app/articles/load's queries: i = put, b = containsKey, d = get.
package u;

@SuppressWarnings({"rawtypes", "unchecked"})
public class v_2 extends app.collections.LongArrayMap {
    public v_2(Object defaultMarker) {
        super(defaultMarker);
    }

    /** put(key, value) */
    public final void i(long key, Object value) {
        put(key, value);
    }

    /** containsKey(key) */
    public final boolean b(long key) {
        return containsKey(key);
    }

    /** get(key) */
    public final Object d(long key) {
        return get(key);
    }
}
