/*
 * Runs a prepared query on the DAO's database when call() is invoked and turns the rows into
 * TemplateEntity objects, with the variant fixed at construction choosing the result shape.
 * Variant 0 returns an ArrayList with one entity per row and leaves the statement open across
 * calls, releasing it only when the object is finalized. Any other variant reads just the first
 * row, returns null for an empty result, and releases the statement in the same finally block that
 * closes the cursor. Both paths map the same nine columns by name and reject a null creation or
 * modification time.
 */
package app.articles.load;

import android.database.Cursor;

import converters.TypeConverters;
import app.db.query.RoomSqlQuery;
import app.db.util.CollectionUtils;
import app.db.util2.CursorUtil;
import kotlinx.datetime.Instant;
import template.TemplateEntity;

import com.drametro.memorize.data.database.impl.MemorizeDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ArticleQueryCallable implements Callable {
   /**
    * Chooses both the branch taken in call() and whether finalize() releases the statement: 0
    * means the list read, every other value the single-row read.
    */
   public final int variant;
   public final TemplateDao dao;
   public final RoomSqlQuery statement;

   public ArticleQueryCallable(TemplateDao dao, RoomSqlQuery statement, int variant) {
      this.variant = variant;
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      switch (this.variant) {
         case 0: {
            Cursor cursor = CollectionUtils.query(this.dao.__db, this.statement, false);
            ArrayList list;
            try {
               // Columns are looked up by name, so a result missing any of the nine names fails
               // here before any row is read, and the finally block still closes the cursor.
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
               int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
               int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
               int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
               int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
               int useTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "use_timestamp");
               int createdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_timestamp");
               int modifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modified_timestamp");
               // Presized to the row count; an empty result yields an empty list, never null.
               list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  long id = cursor.getLong(idIndex);
                  // The name is read without a null check, unlike the four optional text columns
                  // below, which become null when the stored value is SQL NULL.
                  String name = cursor.getString(nameIndex);
                  String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                  String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                  String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                  String tags = cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex);
                  // Any nonzero stored value counts as true, so a stored 2 reads the same as 1.
                  boolean useTimestamp = cursor.getInt(useTimestampIndex) != 0;
                  // A SQL NULL becomes a null Long, and a null Instant from the converter stops
                  // the whole read with IllegalStateException rather than building a partial
                  // entity.
                  Instant created = TypeConverters.toInstant(cursor.isNull(createdIndex) ? null : Long.valueOf(cursor.getLong(createdIndex)));
                  if (created == null) {
                     throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                  }
                  Long modifiedMillis = null;
                  if (!cursor.isNull(modifiedIndex)) {
                     modifiedMillis = cursor.getLong(modifiedIndex);
                  }
                  // Same rule as the creation time: a missing modification time aborts the read,
                  // and rows already added are discarded with the exception.
                  Instant modified = TypeConverters.toInstant(modifiedMillis);
                  if (modified == null) {
                     throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                  }
                  list.add(new TemplateEntity(id, name, description, title, content, tags, useTimestamp, created, modified));
               }
            } finally {
               cursor.close();
            }
            return list;
         }
         default: {
            // Single result; the statement is released right after the query.
            MemorizeDatabase_Impl db = this.dao.__db;
            RoomSqlQuery query = this.statement;
            Cursor cursor = CollectionUtils.query(db, query, false);
            Object result;
            try {
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
               int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
               int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
               int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
               int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
               int useTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "use_timestamp");
               int createdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_timestamp");
               int modifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modified_timestamp");
               // Stays null when moveToFirst finds no row, which is what the caller receives for
               // an empty result; rows after the first are never read.
               result = null;
               if (cursor.moveToFirst()) {
                  long id = cursor.getLong(idIndex);
                  String name = cursor.getString(nameIndex);
                  String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                  String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                  String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                  String tags = cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex);
                  boolean useTimestamp = cursor.getInt(useTimestampIndex) != 0;
                  Instant created = TypeConverters.toInstant(cursor.isNull(createdIndex) ? null : Long.valueOf(cursor.getLong(createdIndex)));
                  if (created == null) {
                     throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                  }
                  Long modifiedMillis = null;
                  if (!cursor.isNull(modifiedIndex)) {
                     modifiedMillis = cursor.getLong(modifiedIndex);
                  }
                  Instant modified = TypeConverters.toInstant(modifiedMillis);
                  if (modified == null) {
                     throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                  }
                  result = new TemplateEntity(id, name, description, title, content, tags, useTimestamp, created, modified);
               }
            } finally {
               // The cursor is closed before the statement is released, and both happen whether
               // the read succeeds or throws.
               cursor.close();
               query.release();
            }
            return result;
         }
      }
   }

   @Override
   public void finalize() throws Throwable {
      // Only the list variant releases here, because its call() never releases the statement; the
      // single-row variant already released it in call() and just defers to the superclass.
      switch (this.variant) {
         case 0:
            this.statement.release();
            return;
         default:
            super.finalize();
            return;
      }
   }
}
