// Stand-in for androidx.collection.LongSparseArray under the invented name sparse.LongArrayMap
// (the map from a parent row id to its related rows that Room's relation loaders fill). It is
// the real sparse array; the constructor's argument is the default-arguments marker of the
// shrunk call and carries nothing.
package sparse;

import androidx.collection.LongSparseArray;

public class LongArrayMap<E> extends LongSparseArray<E> {
    public LongArrayMap(Object defaultMarker) {
        super(10);
    }
}
