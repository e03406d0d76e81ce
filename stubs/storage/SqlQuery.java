// Stand-in for androidx.room.RoomSQLiteQuery under the invented name storage.SqlQuery, with the
// library's own member names (release). An interface, implemented by W2.C_2 (the wrapper of the
// real, final query), so the query that CursorUtil acquires fits this declaration.
package storage;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public interface SqlQuery extends SupportSQLiteQuery, SupportSQLiteProgram {
    /** RoomSQLiteQuery.release. */
    void release();
}
