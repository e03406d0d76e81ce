/*
 * Runs a tag query for TagDao and maps the id and tag columns to TagEntity objects. Variant 0
 * reads only the first row, returns null when there is none, and releases the statement right
 * after; every other variant returns a list of all rows and releases nothing in call(). finalize()
 * releases the statement only for variant 1, the value TagDao passes for its observed list,
 * whereas in ArticleQueryCallable the list variant is 0.
 */
package app.articles.load;

import android.database.Cursor;

import app.db.query.RoomSqlQuery;
import app.db.util.CollectionUtils;
import app.db.util2.CursorUtil;
import app.model.TagEntity;

import com.drametro.memorize.data.database.impl.MemorizeDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TagQueryCallable implements Callable {
   public final int variant;
   public final TagDao dao;
   public final RoomSqlQuery statement;

   public TagQueryCallable(TagDao dao, RoomSqlQuery statement, int variant) {
      this.variant = variant;
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      switch (this.variant) {
         case 0: {
            // Single result; the statement is released right after the query.
            MemorizeDatabase_Impl db = this.dao.__db;
            RoomSqlQuery query = this.statement;
            Cursor cursor = CollectionUtils.query(db, query, false);
            TagEntity result;
            try {
               // Columns are resolved by name, so a query missing id or tag fails before reading,
               // with the cursor still closed and the statement released by the finally block.
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int tagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
               if (cursor.moveToFirst()) {
                  long id = cursor.getLong(idIndex);
                  String tag = cursor.getString(tagIndex);
                  // TagEntity takes the tag text before the id.
                  result = new TagEntity(tag, id);
               } else {
                  result = null;
               }
            } finally {
               cursor.close();
               query.release();
            }
            return result;
         }
         default: {
            Cursor cursor = CollectionUtils.query(this.dao.__db, this.statement, false);
            ArrayList list;
            try {
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int tagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
               // Presized to the row count; an empty result gives an empty list, never null.
               list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  long id = cursor.getLong(idIndex);
                  String tag = cursor.getString(tagIndex);
                  list.add(new TagEntity(tag, id));
               }
            } finally {
               cursor.close();
            }
            return list;
         }
      }
   }

   @Override
   public void finalize() throws Throwable {
      // Only variant 1 releases here; variant 0 already released its statement in call().
      switch (this.variant) {
         case 1:
            this.statement.release();
            return;
         default:
            super.finalize();
            return;
      }
   }
}
