// Stand-in for androidx.room.util.RelationUtil's recursiveFetchLongSparseArray under the invented
// name chunked.ChunkedLoader (loadChunked): runs a relation load over a map with more keys than
// one statement may bind, 999 keys at a time. Room's own function fills a plain LongSparseArray,
// while the app's loaders take their own map class; this one copies each chunk into a map of the
// caller's class (a clone, emptied), so the loader gets the type it expects. Values that the load
// puts into a chunk are copied back unless the values are relation collections (then the lists
// are shared and already filled).
package chunked;

import androidx.collection.LongSparseArray;

import kotlin.jvm.functions.Function1;

public final class ChunkedLoader {
    private static final int MAX_BIND_PARAMETER_CNT = 999;

    private ChunkedLoader() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void loadChunked(LongSparseArray map, boolean isRelationCollection, Function1 fetchBlock) {
        LongSparseArray chunk = map.clone();
        chunk.clear();
        int count = 0;
        int size = map.size();
        for (int i = 0; i < size; i++) {
            if (isRelationCollection) {
                chunk.put(map.keyAt(i), map.valueAt(i));
            } else {
                chunk.put(map.keyAt(i), null);
            }
            count++;
            if (count == MAX_BIND_PARAMETER_CNT) {
                fetchBlock.invoke(chunk);
                if (!isRelationCollection) map.putAll(chunk);
                chunk.clear();
                count = 0;
            }
        }
        if (count > 0) {
            fetchBlock.invoke(chunk);
            if (!isRelationCollection) map.putAll(chunk);
        }
    }
}
