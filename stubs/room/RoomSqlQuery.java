// Stand-in for androidx.room.RoomSQLiteQuery under the invented name room.RoomSqlQuery, with the
// library's own member names. An interface, implemented by W2.C_2 (the wrapper of the real,
// final query), so the query that CursorUtil acquires fits this declaration.
package room;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.TreeMap;

public interface RoomSqlQuery extends SupportSQLiteQuery, SupportSQLiteProgram {
    /** RoomSQLiteQuery.queryPool, the pool the query comes from. */
    TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;

    /** RoomSQLiteQuery.release. */
    void release();
}
