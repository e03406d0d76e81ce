// Stand-in for the shrunk helper class app.lazylist.HashCombiner, under exactly that name. Room
// members only so far (the relation loaders' IN lists): appendPlaceholders/appendKeyPlaceholders =
// androidx.room.util.StringUtil.appendPlaceholders for one placeholder per key of the map, then the
// closing text, returning the count; bindKey binds the map's key at mapIndex to the statement at
// argIndex and returns the next index. Other helpers add the members their callers use.
package app.lazylist;

import androidx.collection.LongSparseArray;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteProgram;

public final class HashCombiner {
    private HashCombiner() {
    }

    @SuppressWarnings("rawtypes")
    public static int appendPlaceholders(LongSparseArray map, StringBuilder builder, String end) {
        int count = map.size();
        StringUtil.appendPlaceholders(builder, count);
        builder.append(end);
        return count;
    }

    @SuppressWarnings("rawtypes")
    public static int appendKeyPlaceholders(LongSparseArray map, StringBuilder builder, String end) {
        return appendPlaceholders(map, builder, end);
    }

    /**
     * Binds map.keyAt(mapIndex) at argIndex. The shrunk call passes the index twice and the step
     * (1) after it; the next index is argIndex + step.
     */
    @SuppressWarnings("rawtypes")
    public static int bindKey(LongSparseArray map, int mapIndex, SupportSQLiteProgram statement,
                              int argIndex, int sameArgIndex, int step) {
        statement.bindLong(argIndex, map.keyAt(mapIndex));
        return argIndex + step;
    }
}
