// Stand-in for Room's helpers under the invented name cursor.CursorHelper (Room members):
// getColumnIndex/getColumnIndexOrThrow of androidx.room.util.CursorUtil and RoomSQLiteQuery.acquire
// (acquireQuery: argument count first).
package cursor;

import android.database.Cursor;

public final class CursorHelper {
    private CursorHelper() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndex(cursor, name);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static W2.C_2 acquireQuery(int argCount, String sql) {
        return W2.C_2.acquire(sql, argCount);
    }
}
