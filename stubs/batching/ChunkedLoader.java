// Stand-in for androidx.room.util.RelationUtil's recursiveFetchLongSparseArray under the invented
// name batching.ChunkedLoader (loadChunked); hands on to chunked.ChunkedLoader, which loads the map 999
// keys at a time in maps of the caller's own class.
package batching;

import androidx.collection.LongSparseArray;

import kotlin.jvm.functions.Function1;

public final class ChunkedLoader {
    private ChunkedLoader() {
    }

    @SuppressWarnings("rawtypes")
    public static void loadChunked(LongSparseArray map, boolean isRelationCollection, Function1 fetchBlock) {
        chunked.ChunkedLoader.loadChunked(map, isRelationCollection, fetchBlock);
    }
}
