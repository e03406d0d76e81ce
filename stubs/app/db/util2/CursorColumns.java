// Stand-in for androidx.room.util.CursorUtil under the invented name app.db.util2.CursorColumns:
// columnIndex is getColumnIndexOrThrow (ArticleLoader reads each entity column by name, as Room's
// generated entity reads do).
package app.db.util2;

import android.database.Cursor;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
