// Stand-in for the relation loaders' IN-list helpers under the invented name binding.QueryBinder
// (the same members as app.lazylist.HashCombiner's appendPlaceholders and bindKey, there named
// bindKeyAt), handing on to androidx.room.util.StringUtil and the statement's bindLong.
package binding;

import androidx.collection.LongSparseArray;
import androidx.sqlite.db.SupportSQLiteProgram;

public final class QueryBinder {
    private QueryBinder() {
    }

    @SuppressWarnings("rawtypes")
    public static int appendPlaceholders(LongSparseArray map, StringBuilder builder, String end) {
        return app.lazylist.HashCombiner.appendPlaceholders(map, builder, end);
    }

    @SuppressWarnings("rawtypes")
    public static int bindKeyAt(LongSparseArray map, int mapIndex, SupportSQLiteProgram statement,
                                int argIndex, int sameArgIndex, int step) {
        return app.lazylist.HashCombiner.bindKey(map, mapIndex, statement, argIndex, sameArgIndex, step);
    }
}
