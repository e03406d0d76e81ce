/*
 * Builds and fills an INSERT for one of two tables, chosen by kind: 0 targets article_info and any
 * other value targets content, so kind 1 or -1 both insert into content. e returns the SQL text
 * and y binds the entity's fields to the 1-based placeholders in column order, so the two switches
 * must stay in step.
 */
package app.articles.load;

import app.model.ArticleInfoEntity;
import app.model.ContentEntity;
import converters.TypeConverters;

public final class ArticleContentInsertAdapter extends W2.j {
   // Selects the table this adapter inserts into.
   public final int kind;

   public ArticleContentInsertAdapter(W2.v_2 database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public final String e() {
      switch (kind) {
         case 0:
            // nullif(?, 0) writes NULL instead of 0 into id, so an entity whose id is still 0 is
            // not stored under id 0.
            return "INSERT INTO `article_info` (`id`,`created_timestamp`,`modifier_timestamp`,`content_type`,`timestamp`,`locale`,`timezone`,`draft`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
         default:
            return "INSERT INTO `content` (`id`,`entity_id`,`key`,`text`) VALUES (nullif(?, 0),?,?,?)";
      }
   }

   @Override
   public final void y(e3.i_2 statement, Object value) {
      switch (kind) {
         case 0: {
            ArticleInfoEntity info = (ArticleInfoEntity)value;
            statement.l(1, info.id);
            // Each converted field takes x at its position when the converter returns null, and l
            // or f with the converted value otherwise.
            Long millis = TypeConverters.dateToTimestamp(info.createdTimestamp);
            if (millis == null) {
               statement.x(2);
            } else {
               statement.l(2, millis);
            }

            millis = TypeConverters.dateToTimestamp(info.modifierTimestamp);
            if (millis == null) {
               statement.x(3);
            } else {
               statement.l(3, millis);
            }

            String converted = TypeConverters.contentTypeToString(info.contentType);
            if (converted == null) {
               statement.x(4);
            } else {
               statement.f(4, converted);
            }

            millis = TypeConverters.dateToTimestamp(info.timestamp);
            if (millis == null) {
               statement.x(5);
            } else {
               statement.l(5, millis);
            }

            converted = TypeConverters.localeToString(info.locale);
            if (converted == null) {
               statement.x(6);
            } else {
               statement.f(6, converted);
            }

            converted = TypeConverters.timeZoneToString(info.timeZone);
            if (converted == null) {
               statement.x(7);
            } else {
               statement.f(7, converted);
            }

            // draft is stored as the long 1 for true and 0 for false.
            statement.l(8, (long) (info.draft ? 1 : 0));
            break;
         }
         default: {
            ContentEntity content = (ContentEntity)value;
            statement.l(1, content.id);
            statement.l(2, content.entityId);
            // key and text go to f with no null branch.
            statement.f(3, content.key);
            statement.f(4, content.text);
         }
      }
   }
}
