/*
 * Runs a prepared query against an ArticleInfoDao's database when called: type 0 reads a single
 * integer, and any other type maps rows to ImageEntity objects. The query is not released in call.
 * finalize releases it for every type, so release runs only when this object is garbage collected.
 */
package app.articles.load;

import room.RoomSqlQuery;

import android.database.Cursor;

import app.model.ImageEntity;

import converters.TypeConverters;
import cursor.CursorHelper;
import dbquery.QueryRunner;
import request.Request;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RequestQueryCallable implements Callable {
    public final int type;
    public final ArticleInfoDao dao;
    public final RoomSqlQuery query;

    public RequestQueryCallable(ArticleInfoDao articleInfoDao, RoomSqlQuery roomSqlQuery, int type) {
        this.type = type;
        this.dao = articleInfoDao;
        this.query = roomSqlQuery;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0: {
                Cursor cursor = QueryRunner.query(this.dao.database, this.query, false);
                try {
                    // Reads column 0 of the first row and gives 0 for an empty result, such as a
                    // count query over no rows.
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = QueryRunner.query(this.dao.database, this.query, false);
                ArrayList arrayList;
                try {
                    // Columns are found by name, and getColumnIndexOrThrow fails on a missing one
                    // before any row is read.
                    int idIndex = CursorHelper.getColumnIndexOrThrow(cursor, "id");
                    int entityIdIndex = CursorHelper.getColumnIndexOrThrow(cursor, "entity_id");
                    int requestIndex = CursorHelper.getColumnIndexOrThrow(cursor, "request");
                    int pathIndex = CursorHelper.getColumnIndexOrThrow(cursor, "path");
                    int keyIndex = CursorHelper.getColumnIndexOrThrow(cursor, "key");
                    // The list is sized from getCount, so it is allocated once for all rows.
                    arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long entityId = cursor.getLong(entityIdIndex);
                        Request request = TypeConverters.toRequest(cursor.isNull(requestIndex) ? null : cursor.getString(requestIndex));
                        // A NULL or unconvertible request throws, and the finally block still
                        // closes the cursor.
                        if (request == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.drametro.memorize.models.Request', but it was NULL.");
                        }
                        String path = cursor.getString(pathIndex);
                        String key = cursor.getString(keyIndex);
                        arrayList.add(new ImageEntity(id, entityId, request, path, key));
                    }
                } finally {
                    cursor.close();
                }
                return arrayList;
            }
        }
    }

    @Override
    public final void finalize() {
        // Both branches release, so each instance releases its query once when it is finalized.
        switch (this.type) {
            case 0:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
