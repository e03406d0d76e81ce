// Stand-in for androidx.room.util.RelationUtil's recursiveFetchLongSparseArray under the invented
// name relation.ChunkedLoader (fetchInChunks); hands on to chunked.ChunkedLoader, which loads the map 999
// keys at a time in maps of the caller's own class.
package relation;

import androidx.collection.LongSparseArray;

import kotlin.jvm.functions.Function1;

public final class ChunkedLoader {
    private ChunkedLoader() {
    }

    @SuppressWarnings("rawtypes")
    public static void fetchInChunks(LongSparseArray map, boolean isRelationCollection, Function1 fetchBlock) {
        chunked.ChunkedLoader.loadChunked(map, isRelationCollection, fetchBlock);
    }
}
