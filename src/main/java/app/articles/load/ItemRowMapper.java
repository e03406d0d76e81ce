/*
 * Turns each remaining cursor row of a search-history query into a SearchHistoryEntity and returns
 * them, in cursor order, as one list; the query, database and string array go straight to
 * CursorMapper.
 */
package app.articles.load;

import android.database.Cursor;

import app.content.AppDispatchers;
import app.db.util2.CursorUtil;
import app.model.SearchHistoryEntity;

import converters.TypeConverters;
import paging.CursorMapper;
import storage.Database;
import storage.RoomSqlQuery;
import kotlinx.datetime.Instant;

import java.util.ArrayList;

public final class ItemRowMapper extends CursorMapper {
    public ItemRowMapper(RoomSqlQuery query, Database db, String[] strArr) {
        super(query, db, strArr);
    }

    @Override
    public final ArrayList map(Cursor cursor) {
        // Columns are found by name, so the query may list them in any order.
        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "text");
        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "request");
        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
        // Presized to the cursor's row count, which is the most rows the loop can add.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            long j = cursor.getLong(columnIndexOrThrow);
            String string = cursor.getString(columnIndexOrThrow2);
            String request = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
            // A request string that converts to null fails the whole call with
            // IllegalStateException rather than dropping the row. The timestamp below, stored as a
            // long, is handled the same way.
            AppDispatchers request2 = TypeConverters.toRequest(request);
            if (request2 != null) {
                Instant timestamp = TypeConverters.toInstant(cursor.isNull(columnIndexOrThrow4) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow4)));
                if (timestamp == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                }
                arrayList.add(new SearchHistoryEntity(j, string, request2, timestamp));
            } else {
                throw new IllegalStateException("Expected NON-NULL 'com.drametro.memorize.models.Request', but it was NULL.");
            }
        }
        return arrayList;
    }
}
