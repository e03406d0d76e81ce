// Stand-in for androidx.collection.LongSparseArray under the invented name sparse.LongArrayMap
// (the map from a parent row id to its related rows that Room's relation loaders fill). It is
// the real sparse array; the constructor's argument is the default-arguments marker of the
// shrunk call and carries nothing. It extends collection.LongArrayMap, the same class under its
// first name, so a map of one name goes wherever a loader takes the other.
package sparse;

public class LongArrayMap<E> extends collection.LongArrayMap<E> {
    public LongArrayMap(Object defaultMarker) {
        super(defaultMarker);
    }
}
