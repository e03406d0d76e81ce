// Stand-in for androidx.room.util.DBUtil under the invented name dbquery.DbQuery: query(db, query,
// maybeCopy) is DBUtil.query with no cancellation signal. The database comes as storage.Database,
// the invented name of RoomDatabase that W2.v_2 (the app's database) implements.
package dbquery;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DbQuery {
    private DbQuery() {
    }

    public static Cursor query(storage.Database db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query((RoomDatabase) db, query, maybeCopy, null);
    }
}
