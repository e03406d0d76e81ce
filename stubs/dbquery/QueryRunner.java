// Stand-in for androidx.room.util.DBUtil.query under the invented name dbquery.QueryRunner.
package dbquery;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryRunner {
    private QueryRunner() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        // The cancellation signal is always null, so this query cannot be cancelled.
        return DBUtil.query(db, query, maybeCopy, null);
    }
}
