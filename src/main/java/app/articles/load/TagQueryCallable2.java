/*
 * Runs a query against an EntityRelationLoader2's database. Type 0 maps rows to ArticleTagEntity
 * objects and releases the query as soon as the cursor is closed; type 1 reads one integer and
 * leaves the release to finalize. EntityRelationLoader2.getPopularTags uses type 0.
 */
package app.articles.load;

import room.RoomSqlQuery;

import android.database.Cursor;

import com.drametro.memorize.data.database.impl.MemorizeDatabase_Impl;

import app.model.ArticleTagEntity;

import cursor.CursorHelper;
import dbquery.QueryRunner;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TagQueryCallable2 implements Callable {
    public final int type;
    public final EntityRelationLoader2 loader;
    public final RoomSqlQuery query;

    public TagQueryCallable2(EntityRelationLoader2 entityRelationLoader2, RoomSqlQuery roomSqlQuery, int type) {
        this.type = type;
        this.loader = entityRelationLoader2;
        this.query = roomSqlQuery;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0: {
                MemorizeDatabase_Impl memorizeDatabase_Impl = this.loader.database;
                RoomSqlQuery roomSqlQuery = this.query;
                Cursor cursor = QueryRunner.query(memorizeDatabase_Impl, roomSqlQuery, false);
                ArrayList arrayList;
                try {
                    int idIndex = CursorHelper.getColumnIndexOrThrow(cursor, "id");
                    int entityIdIndex = CursorHelper.getColumnIndexOrThrow(cursor, "entity_id");
                    int tagIndex = CursorHelper.getColumnIndexOrThrow(cursor, "tag");
                    arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long entityId = cursor.getLong(entityIdIndex);
                        String tag = cursor.getString(tagIndex);
                        arrayList.add(new ArticleTagEntity(id, tag, entityId));
                    }
                } finally {
                    cursor.close();
                    // The query is released after the cursor closes, even if mapping throws, so a
                    // type 0 callable must not be called twice.
                    roomSqlQuery.release();
                }
                return arrayList;
            }
            default: {
                Cursor cursor = QueryRunner.query(this.loader.database, this.query, false);
                try {
                    // Returns the first column of the first row as an Integer, or 0 when there is
                    // no row.
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Type 0 has already released in call, so finalize only defers to Object.finalize;
        // releasing here as well would release the query twice.
        switch (this.type) {
            case 1:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
