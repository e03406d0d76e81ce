/*
 * Maps an integer kind to one of thirty statements over ten tables and binds an entity's fields
 * into it. Kinds run in triples per table, in the order article_info, article_link, article_tag,
 * content, image, place, search_history, story_info, template, title. Each triple is a delete by
 * id, an UPDATE OR ABORT and a plain UPDATE. e supplies the SQL text, and y casts the value to
 * that table's entity and fills the placeholders by 1-based position, so the two switches must
 * agree case by case. Converted and optional columns take x at their position when the value is
 * null.
 */
package app.articles.load;

import app.model.ArticleInfoEntity;
import app.model.ArticleLinkEntity;
import app.model.ArticleTagEntity;
import app.model.ContentEntity;
import app.model.ImageEntity;
import app.model.PlaceEntity;
import app.model.SearchHistoryEntity;
import app.model.StoryInfoEntity;
import app.model.TitleEntity;
import converters.TypeConverters;
import template.TemplateEntity;

public final class MultiTableDeleteOrUpdateAdapter extends W2.i_2 {
   // Selects the table and the statement (delete, update or abort, update) this adapter handles.
   public final int kind;

   public MultiTableDeleteOrUpdateAdapter(W2.v_2 database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public final String e() {
      // The kind decodes as table index kind / 3 and variant kind % 3, where 0 is delete, 1 is
      // UPDATE OR ABORT and 2 is plain UPDATE. For example, kind 16 gives table 5, place, and
      // variant 1, UPDATE OR ABORT. Only 0 to 28 are listed, so 29 and every value outside that
      // range, negatives included, fall to default and get the plain title update.
      switch (kind) {
         case 0:
            // Each delete has a single placeholder, the id in its WHERE clause, which y fills at
            // position 1.
            return "DELETE FROM `article_info` WHERE `id` = ?";
         case 1:
            // Updates set every column, id included, and repeat the id as the last placeholder for
            // the WHERE clause, here position 9. Because both positions get the same id, the row
            // is matched and rewritten under the id the entity already carries.
            return "UPDATE OR ABORT `article_info` SET `id` = ?,`created_timestamp` = ?,`modifier_timestamp` = ?,`content_type` = ?,`timestamp` = ?,`locale` = ?,`timezone` = ?,`draft` = ? WHERE `id` = ?";
         case 2:
            // The plain UPDATE differs from case 1 only in lacking OR ABORT. y binds identical
            // values for both, so the variants differ only in how the database resolves a
            // constraint conflict.
            return "UPDATE `article_info` SET `id` = ?,`created_timestamp` = ?,`modifier_timestamp` = ?,`content_type` = ?,`timestamp` = ?,`locale` = ?,`timezone` = ?,`draft` = ? WHERE `id` = ?";
         case 3:
            return "DELETE FROM `article_link` WHERE `id` = ?";
         case 4:
            // Link updates set five columns, so the WHERE id is position 6.
            return "UPDATE OR ABORT `article_link` SET `id` = ?,`entity_id` = ?,`text` = ?,`url` = ?,`start_index` = ? WHERE `id` = ?";
         case 5:
            return "UPDATE `article_link` SET `id` = ?,`entity_id` = ?,`text` = ?,`url` = ?,`start_index` = ? WHERE `id` = ?";
         case 6:
            return "DELETE FROM `article_tag` WHERE `id` = ?";
         case 7:
            return "UPDATE OR ABORT `article_tag` SET `id` = ?,`entity_id` = ?,`tag` = ? WHERE `id` = ?";
         case 8:
            return "UPDATE `article_tag` SET `id` = ?,`entity_id` = ?,`tag` = ? WHERE `id` = ?";
         case 9:
            return "DELETE FROM `content` WHERE `id` = ?";
         case 10:
            // Content uses the same column order as the content insert in
            // ArticleContentInsertAdapter, with position 5 added for the WHERE id.
            return "UPDATE OR ABORT `content` SET `id` = ?,`entity_id` = ?,`key` = ?,`text` = ? WHERE `id` = ?";
         case 11:
            return "UPDATE `content` SET `id` = ?,`entity_id` = ?,`key` = ?,`text` = ? WHERE `id` = ?";
         case 12:
            return "DELETE FROM `image` WHERE `id` = ?";
         case 13:
            return "UPDATE OR ABORT `image` SET `id` = ?,`entity_id` = ?,`request` = ?,`path` = ?,`key` = ? WHERE `id` = ?";
         case 14:
            return "UPDATE `image` SET `id` = ?,`entity_id` = ?,`request` = ?,`path` = ?,`key` = ? WHERE `id` = ?";
         case 15:
            return "DELETE FROM `place` WHERE `id` = ?";
         case 16:
            // Place and template updates each set nine columns, so their WHERE id lands at
            // position 10.
            return "UPDATE OR ABORT `place` SET `id` = ?,`entity_id` = ?,`place_id` = ?,`full_address` = ?,`primary_address` = ?,`second_address` = ?,`latitude` = ?,`longitude` = ?,`key` = ? WHERE `id` = ?";
         case 17:
            return "UPDATE `place` SET `id` = ?,`entity_id` = ?,`place_id` = ?,`full_address` = ?,`primary_address` = ?,`second_address` = ?,`latitude` = ?,`longitude` = ?,`key` = ? WHERE `id` = ?";
         case 18:
            return "DELETE FROM `search_history` WHERE `id` = ?";
         case 19:
            // Search history has no entity_id column, unlike most tables here, so its update has
            // only five placeholders.
            return "UPDATE OR ABORT `search_history` SET `id` = ?,`text` = ?,`request` = ?,`timestamp` = ? WHERE `id` = ?";
         case 20:
            return "UPDATE `search_history` SET `id` = ?,`text` = ?,`request` = ?,`timestamp` = ? WHERE `id` = ?";
         case 21:
            return "DELETE FROM `story_info` WHERE `id` = ?";
         case 22:
            // Story info columns differ from article_info: title, description and cover_image take
            // the place of content_type, timestamp and draft.
            return "UPDATE OR ABORT `story_info` SET `id` = ?,`title` = ?,`description` = ?,`cover_image` = ?,`created_timestamp` = ?,`modifier_timestamp` = ?,`locale` = ?,`timezone` = ? WHERE `id` = ?";
         case 23:
            return "UPDATE `story_info` SET `id` = ?,`title` = ?,`description` = ?,`cover_image` = ?,`created_timestamp` = ?,`modifier_timestamp` = ?,`locale` = ?,`timezone` = ? WHERE `id` = ?";
         case 24:
            return "DELETE FROM `template` WHERE `id` = ?";
         case 25:
            return "UPDATE OR ABORT `template` SET `id` = ?,`name` = ?,`description` = ?,`title` = ?,`content` = ?,`tags` = ?,`use_timestamp` = ?,`created_timestamp` = ?,`modified_timestamp` = ? WHERE `id` = ?";
         case 26:
            return "UPDATE `template` SET `id` = ?,`name` = ?,`description` = ?,`title` = ?,`content` = ?,`tags` = ?,`use_timestamp` = ?,`created_timestamp` = ?,`modified_timestamp` = ? WHERE `id` = ?";
         case 27:
            return "DELETE FROM `title` WHERE `id` = ?";
         case 28:
            return "UPDATE OR ABORT `title` SET `id` = ?,`entity_id` = ?,`key` = ?,`title` = ? WHERE `id` = ?";
         // Reached for kind 29 and any other unlisted value.
         default:
            return "UPDATE `title` SET `id` = ?,`entity_id` = ?,`key` = ?,`title` = ? WHERE `id` = ?";
      }
   }

   @Override
   public final void y(e3.i_2 statement, Object value) {
      // The case labels mirror e, so the same kind selects both the SQL and the binding code. A
      // mismatch would fill positions for a different column list, or the cast would throw
      // ClassCastException when value is not that table's entity.
      switch (kind) {
         case 0: {
            ArticleInfoEntity info = (ArticleInfoEntity)value;
            // A delete binds only the id, so every other field of the entity is ignored.
            statement.l(1, info.id);
            break;
         }
         case 1: {
            ArticleInfoEntity info = (ArticleInfoEntity)value;
            statement.l(1, info.id);
            // Dates pass through the converter, and a null result sends position 2 to x rather
            // than l. The same check repeats for every converted column below: content type,
            // timestamp, locale and time zone.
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

            Long timestamp = TypeConverters.dateToTimestamp(info.timestamp);
            if (timestamp == null) {
               statement.x(5);
            } else {
               statement.l(5, timestamp);
            }

            converted = TypeConverters.localeToString(info.locale);
            if (converted == null) {
               statement.x(6);
            } else {
               statement.f(6, converted);
            }

            String timeZone = TypeConverters.timeZoneToString(info.timeZone);
            if (timeZone == null) {
               statement.x(7);
            } else {
               statement.f(7, timeZone);
            }

            // draft becomes the long 1 or 0. Position 9 then repeats info.id for the WHERE clause,
            // so the update only finds a row whose id equals the entity's current id.
            statement.l(8, (long) (info.draft ? 1 : 0));
            statement.l(9, info.id);
            break;
         }
         case 2: {
            // Binds exactly as case 1, since only the SQL text differs between the two update
            // variants.
            ArticleInfoEntity info = (ArticleInfoEntity)value;
            statement.l(1, info.id);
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

            Long timestamp = TypeConverters.dateToTimestamp(info.timestamp);
            if (timestamp == null) {
               statement.x(5);
            } else {
               statement.l(5, timestamp);
            }

            converted = TypeConverters.localeToString(info.locale);
            if (converted == null) {
               statement.x(6);
            } else {
               statement.f(6, converted);
            }

            String timeZone = TypeConverters.timeZoneToString(info.timeZone);
            if (timeZone == null) {
               statement.x(7);
            } else {
               statement.f(7, timeZone);
            }

            statement.l(8, (long) (info.draft ? 1 : 0));
            statement.l(9, info.id);
            break;
         }
         case 3: {
            ArticleLinkEntity link = (ArticleLinkEntity)value;
            // Link, tag, image, place and search history read through getters rather than public
            // fields. The id comes from getId in both the SET and WHERE positions.
            statement.l(1, link.getId());
            break;
         }
         case 4: {
            ArticleLinkEntity link = (ArticleLinkEntity)value;
            statement.l(1, link.getId());
            statement.l(2, link.getEntityId());
            // Text and url go straight to f and the entity id and start index to l, with no null
            // branch, unlike the converted columns.
            statement.f(3, link.getText());
            statement.f(4, link.getUrl());
            statement.l(5, link.getStartIndex());
            statement.l(6, link.getId());
            break;
         }
         case 5: {
            ArticleLinkEntity link = (ArticleLinkEntity)value;
            statement.l(1, link.getId());
            statement.l(2, link.getEntityId());
            statement.f(3, link.getText());
            statement.f(4, link.getUrl());
            statement.l(5, link.getStartIndex());
            statement.l(6, link.getId());
            break;
         }
         case 6: {
            ArticleTagEntity tag = (ArticleTagEntity)value;
            statement.l(1, tag.getId());
            break;
         }
         case 7: {
            ArticleTagEntity tag = (ArticleTagEntity)value;
            statement.l(1, tag.getId());
            statement.l(2, tag.getEntityId());
            // The tag update binds four positions: id, entity id, tag, then the id again.
            statement.f(3, tag.getTag());
            statement.l(4, tag.getId());
            break;
         }
         case 8: {
            ArticleTagEntity tag = (ArticleTagEntity)value;
            statement.l(1, tag.getId());
            statement.l(2, tag.getEntityId());
            statement.f(3, tag.getTag());
            statement.l(4, tag.getId());
            break;
         }
         case 9: {
            ContentEntity content = (ContentEntity)value;
            statement.l(1, content.id);
            break;
         }
         case 10: {
            ContentEntity content = (ContentEntity)value;
            statement.l(1, content.id);
            statement.l(2, content.entityId);
            statement.f(3, content.key);
            statement.f(4, content.text);
            statement.l(5, content.id);
            break;
         }
         case 11: {
            ContentEntity content = (ContentEntity)value;
            statement.l(1, content.id);
            statement.l(2, content.entityId);
            statement.f(3, content.key);
            statement.f(4, content.text);
            statement.l(5, content.id);
            break;
         }
         case 12: {
            ImageEntity image = (ImageEntity)value;
            statement.l(1, image.getId());
            break;
         }
         case 13: {
            ImageEntity image = (ImageEntity)value;
            statement.l(1, image.getId());
            statement.l(2, image.getEntityId());
            // The image request is turned into text by requestToString. A null result takes x at
            // position 3, while path and key pass to f without a null branch.
            String request = TypeConverters.requestToString(image.getRequest());
            if (request == null) {
               statement.x(3);
            } else {
               statement.f(3, request);
            }

            statement.f(4, image.getPath());
            statement.f(5, image.getKey());
            statement.l(6, image.getId());
            break;
         }
         case 14: {
            ImageEntity image = (ImageEntity)value;
            statement.l(1, image.getId());
            statement.l(2, image.getEntityId());
            String request = TypeConverters.requestToString(image.getRequest());
            if (request == null) {
               statement.x(3);
            } else {
               statement.f(3, request);
            }

            statement.f(4, image.getPath());
            statement.f(5, image.getKey());
            statement.l(6, image.getId());
            break;
         }
         case 15: {
            PlaceEntity place = (PlaceEntity)value;
            // Place deletes match on getId, the row id, not getPlaceId, which the updates bind as
            // an ordinary column at position 3.
            statement.l(1, place.getId());
            break;
         }
         case 16: {
            PlaceEntity place = (PlaceEntity)value;
            statement.l(1, place.getId());
            statement.l(2, place.getEntityId());
            statement.f(3, place.getPlaceId());
            statement.f(4, place.getFullAddress());
            statement.f(5, place.getPrimaryAddress());
            statement.f(6, place.getSecondAddress());
            // Latitude and longitude go through j at positions 7 and 8, the only calls to j in
            // this class. key follows at 9.
            statement.j(7, place.getLatitude());
            statement.j(8, place.getLongitude());
            statement.f(9, place.getKey());
            statement.l(10, place.getId());
            break;
         }
         case 17: {
            PlaceEntity place = (PlaceEntity)value;
            statement.l(1, place.getId());
            statement.l(2, place.getEntityId());
            statement.f(3, place.getPlaceId());
            statement.f(4, place.getFullAddress());
            statement.f(5, place.getPrimaryAddress());
            statement.f(6, place.getSecondAddress());
            statement.j(7, place.getLatitude());
            statement.j(8, place.getLongitude());
            statement.f(9, place.getKey());
            statement.l(10, place.getId());
            break;
         }
         case 18: {
            SearchHistoryEntity history = (SearchHistoryEntity)value;
            statement.l(1, history.getId());
            break;
         }
         case 19: {
            SearchHistoryEntity history = (SearchHistoryEntity)value;
            statement.l(1, history.getId());
            // Text sits at position 2, then the converted request at 3 and the converted timestamp
            // at 4. Each converted value takes x when null.
            statement.f(2, history.getText());
            String request = TypeConverters.requestToString(history.getRequest());
            if (request == null) {
               statement.x(3);
            } else {
               statement.f(3, request);
            }

            Long timestamp = TypeConverters.dateToTimestamp(history.getTimestamp());
            if (timestamp == null) {
               statement.x(4);
            } else {
               statement.l(4, timestamp);
            }

            statement.l(5, history.getId());
            break;
         }
         case 20: {
            SearchHistoryEntity history = (SearchHistoryEntity)value;
            statement.l(1, history.getId());
            statement.f(2, history.getText());
            String request = TypeConverters.requestToString(history.getRequest());
            if (request == null) {
               statement.x(3);
            } else {
               statement.f(3, request);
            }

            Long timestamp = TypeConverters.dateToTimestamp(history.getTimestamp());
            if (timestamp == null) {
               statement.x(4);
            } else {
               statement.l(4, timestamp);
            }

            statement.l(5, history.getId());
            break;
         }
         case 21: {
            StoryInfoEntity story = (StoryInfoEntity)value;
            // Story rows are identified by getStoryId, which is used for the delete and as the
            // first and last update positions.
            statement.l(1, story.getStoryId());
            break;
         }
         case 22: {
            StoryInfoEntity story = (StoryInfoEntity)value;
            statement.l(1, story.getStoryId());
            statement.f(2, story.getTitle());
            // Description and cover image are null-checked directly, while the title at position 2
            // is passed to f as is.
            if (story.getDescription() == null) {
               statement.x(3);
            } else {
               statement.f(3, story.getDescription());
            }

            if (story.getCoverImage() == null) {
               statement.x(4);
            } else {
               statement.f(4, story.getCoverImage());
            }

            // The created and modifier timestamps, locale and time zone take positions 5 to 8
            // through the converters, then position 9 holds the story id for the WHERE clause.
            Long millis = TypeConverters.dateToTimestamp(story.getCreatedTimestamp());
            if (millis == null) {
               statement.x(5);
            } else {
               statement.l(5, millis);
            }

            millis = TypeConverters.dateToTimestamp(story.getModifierTimestamp());
            if (millis == null) {
               statement.x(6);
            } else {
               statement.l(6, millis);
            }

            String locale = TypeConverters.localeToString(story.getLocale());
            if (locale == null) {
               statement.x(7);
            } else {
               statement.f(7, locale);
            }

            String timeZone = TypeConverters.timeZoneToString(story.getTimeZone());
            if (timeZone == null) {
               statement.x(8);
            } else {
               statement.f(8, timeZone);
            }

            statement.l(9, story.getStoryId());
            break;
         }
         case 23: {
            StoryInfoEntity story = (StoryInfoEntity)value;
            statement.l(1, story.getStoryId());
            statement.f(2, story.getTitle());
            if (story.getDescription() == null) {
               statement.x(3);
            } else {
               statement.f(3, story.getDescription());
            }

            if (story.getCoverImage() == null) {
               statement.x(4);
            } else {
               statement.f(4, story.getCoverImage());
            }

            Long millis = TypeConverters.dateToTimestamp(story.getCreatedTimestamp());
            if (millis == null) {
               statement.x(5);
            } else {
               statement.l(5, millis);
            }

            millis = TypeConverters.dateToTimestamp(story.getModifierTimestamp());
            if (millis == null) {
               statement.x(6);
            } else {
               statement.l(6, millis);
            }

            String locale = TypeConverters.localeToString(story.getLocale());
            if (locale == null) {
               statement.x(7);
            } else {
               statement.f(7, locale);
            }

            String timeZone = TypeConverters.timeZoneToString(story.getTimeZone());
            if (timeZone == null) {
               statement.x(8);
            } else {
               statement.f(8, timeZone);
            }

            statement.l(9, story.getStoryId());
            break;
         }
         case 24: {
            TemplateEntity template = (TemplateEntity)value;
            statement.l(1, template.id);
            break;
         }
         case 25: {
            TemplateEntity template = (TemplateEntity)value;
            statement.l(1, template.id);
            // Template reads public fields. name goes to f directly, while description, title,
            // content and tags each take x at positions 3 to 6 when null.
            statement.f(2, template.name);
            if (template.description == null) {
               statement.x(3);
            } else {
               statement.f(3, template.description);
            }

            if (template.title == null) {
               statement.x(4);
            } else {
               statement.f(4, template.title);
            }

            if (template.content == null) {
               statement.x(5);
            } else {
               statement.f(5, template.content);
            }

            if (template.tags == null) {
               statement.x(6);
            } else {
               statement.f(6, template.tags);
            }

            // useTimestamp is stored as 1 or 0 at position 7, before the two converted dates at 8
            // and 9, matching the column order in e.
            statement.l(7, (long) (template.useTimestamp ? 1 : 0));
            Long millis = TypeConverters.dateToTimestamp(template.createdTimestamp);
            if (millis == null) {
               statement.x(8);
            } else {
               statement.l(8, millis);
            }

            millis = TypeConverters.dateToTimestamp(template.modifiedTimestamp);
            if (millis == null) {
               statement.x(9);
            } else {
               statement.l(9, millis);
            }

            // Position 10 repeats template.id for the WHERE clause.
            statement.l(10, template.id);
            break;
         }
         case 26: {
            TemplateEntity template = (TemplateEntity)value;
            statement.l(1, template.id);
            statement.f(2, template.name);
            if (template.description == null) {
               statement.x(3);
            } else {
               statement.f(3, template.description);
            }

            if (template.title == null) {
               statement.x(4);
            } else {
               statement.f(4, template.title);
            }

            if (template.content == null) {
               statement.x(5);
            } else {
               statement.f(5, template.content);
            }

            if (template.tags == null) {
               statement.x(6);
            } else {
               statement.f(6, template.tags);
            }

            statement.l(7, (long) (template.useTimestamp ? 1 : 0));
            Long millis = TypeConverters.dateToTimestamp(template.createdTimestamp);
            if (millis == null) {
               statement.x(8);
            } else {
               statement.l(8, millis);
            }

            millis = TypeConverters.dateToTimestamp(template.modifiedTimestamp);
            if (millis == null) {
               statement.x(9);
            } else {
               statement.l(9, millis);
            }

            statement.l(10, template.id);
            break;
         }
         case 27: {
            TitleEntity title = (TitleEntity)value;
            // Title rows use getTitleId as their id in both the delete and the updates.
            statement.l(1, title.getTitleId());
            break;
         }
         case 28: {
            TitleEntity title = (TitleEntity)value;
            statement.l(1, title.getTitleId());
            statement.l(2, title.getEntityId());
            statement.f(3, title.getKey());
            // getText fills position 4, the column named title. getKey fills key at 3.
            statement.f(4, title.getText());
            statement.l(5, title.getTitleId());
            break;
         }
         default: {
            // Reached for kind 29 and for any kind outside 0 to 28, so a kind of 40 also casts
            // value to TitleEntity and binds the plain update's five positions.
            TitleEntity title = (TitleEntity)value;
            statement.l(1, title.getTitleId());
            statement.l(2, title.getEntityId());
            statement.f(3, title.getKey());
            statement.f(4, title.getText());
            statement.l(5, title.getTitleId());
         }
      }
   }
}
