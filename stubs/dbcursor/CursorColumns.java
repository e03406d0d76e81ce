// Stand-in for androidx.room.util.CursorUtil under the invented name dbcursor.CursorColumns, with
// the library's own member name (getColumnIndexOrThrow), as the article list loaders call it.
package dbcursor;

import android.database.Cursor;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
