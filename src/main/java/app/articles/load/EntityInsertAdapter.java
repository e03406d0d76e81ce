/*
 * Builds the insert statements for most of the diary tables. The kind fixed at construction picks
 * both the SQL text in e() and the parameter filling in y(), so for every kind the order of bound
 * values follows the column list of its SQL. The two statements of a pair share one binding case
 * because they list the same columns. An unknown kind is not rejected when the adapter is built;
 * it throws IllegalArgumentException the first time either method runs.
 */
package app.articles.load;

import app.content.ArticleEntry;
import app.model.ArticleInfoEntity;
import app.model.ArticleLinkEntity;
import app.model.ArticleTagEntity;
import app.model.ContentEntity;
import app.model.ImageEntity;
import app.model.PlaceEntity;
import app.model.SearchHistoryEntity;
import app.model.StoryInfoEntity;
import app.model.TagEntity;
import app.model.TitleEntity;
import app.model.WeatherEntity;
import converters.TypeConverters;
import template.TemplateEntity;

/**
 * The insertion adapters of the diary tables, one kind per adapter that the DAOs build. Each table
 * has an insert of its own (OR ABORT, Room's default conflict rule) and, where the DAO upserts, the
 * plain INSERT that the upsert tries first (kinds 2, 4, 8, 10, 12 and 15, like the INSERTs of
 * ArticleContentInsertAdapter). The id is bound through nullif(?, 0), so 0 lets SQLite pick it.
 * Kinds: 0 article_info; 1, 2 article_link; 3, 4 article_tag; 5, 6 content; 7, 8 image; 9, 10
 * place; 11, 12 search_history; 13, 15 story_info; 14 story_cross_ref; 16 tag.
 */
public final class EntityInsertAdapter extends W2.j {
   // Selects the table and the statement; the same kind selects the SQL in e() and the binding in y().
   public final int kind;

   public EntityInsertAdapter(W2.v_2 database, int kind) {
      super(database);
      this.kind = kind;
   }

   /**
    * Each case returns a fixed string. The backticks quote the table and column names, so a column
    * named key is read as an identifier, not as the SQL keyword.
    */
   @Override
   public final String e() {
      // Every statement except kind 14 sends the id through nullif. An entity whose id is 42 binds
      // 42, while one still at 0 binds NULL.
      switch (kind) {
         case 0:
            return "INSERT OR ABORT INTO `article_info` (`id`,`created_timestamp`,`modifier_timestamp`,`content_type`,`timestamp`,`locale`,`timezone`,`draft`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
         case 1:
            return "INSERT OR ABORT INTO `article_link` (`id`,`entity_id`,`text`,`url`,`start_index`) VALUES (nullif(?, 0),?,?,?,?)";
         case 2:
            return "INSERT INTO `article_link` (`id`,`entity_id`,`text`,`url`,`start_index`) VALUES (nullif(?, 0),?,?,?,?)";
         case 3:
            return "INSERT OR ABORT INTO `article_tag` (`id`,`entity_id`,`tag`) VALUES (nullif(?, 0),?,?)";
         case 4:
            return "INSERT INTO `article_tag` (`id`,`entity_id`,`tag`) VALUES (nullif(?, 0),?,?)";
         case 5:
            return "INSERT OR ABORT INTO `content` (`id`,`entity_id`,`key`,`text`) VALUES (nullif(?, 0),?,?,?)";
         case 6:
            return "INSERT OR ABORT INTO `content` (`id`,`entity_id`,`key`,`text`) VALUES (nullif(?, 0),?,?,?)";
         case 7:
            return "INSERT OR ABORT INTO `image` (`id`,`entity_id`,`request`,`path`,`key`) VALUES (nullif(?, 0),?,?,?,?)";
         case 8:
            return "INSERT INTO `image` (`id`,`entity_id`,`request`,`path`,`key`) VALUES (nullif(?, 0),?,?,?,?)";
         case 9:
            return "INSERT OR ABORT INTO `place` (`id`,`entity_id`,`place_id`,`full_address`,`primary_address`,`second_address`,`latitude`,`longitude`,`key`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
         case 10:
            return "INSERT INTO `place` (`id`,`entity_id`,`place_id`,`full_address`,`primary_address`,`second_address`,`latitude`,`longitude`,`key`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
         case 11:
            return "INSERT OR ABORT INTO `search_history` (`id`,`text`,`request`,`timestamp`) VALUES (nullif(?, 0),?,?,?)";
         case 12:
            return "INSERT INTO `search_history` (`id`,`text`,`request`,`timestamp`) VALUES (nullif(?, 0),?,?,?)";
         case 13:
            return "INSERT OR ABORT INTO `story_info` (`id`,`title`,`description`,`cover_image`,`created_timestamp`,`modifier_timestamp`,`locale`,`timezone`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
         case 14:
            // The cross-reference row has no id column of its own, and neither value goes through
            // nullif, so a 0 bound here is stored as 0.
            return "INSERT OR ABORT INTO `story_cross_ref` (`story_info_id`,`article_info_id`) VALUES (?,?)";
         case 15:
            return "INSERT INTO `story_info` (`id`,`title`,`description`,`cover_image`,`created_timestamp`,`modifier_timestamp`,`locale`,`timezone`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
         case 16:
            return "INSERT OR ABORT INTO `tag` (`id`,`tag`) VALUES (nullif(?, 0),?)";
         default:
            // Any number outside 0 to 16, including InsertAdapter's 17 to 22, ends here.
            throw new IllegalArgumentException("No statement of kind " + kind);
      }
   }

   /**
    * The entity arrives as Object and is cast to the type its kind expects. An entity of another
    * table throws ClassCastException before any parameter is bound.
    */
   @Override
   public final void y(e3.i_2 statement, Object value) {
      switch (kind) {
         // Six of the eight article_info values go through converters: three dates to timestamps,
         // and the content type, locale and time zone to strings. Each converted result is checked
         // for null before it is bound.
         case 0: {
            ArticleInfoEntity info = (ArticleInfoEntity) value;
            statement.l(1, info.id);
            { Long converted = TypeConverters.dateToTimestamp(info.createdTimestamp); if (converted == null) statement.x(2); else statement.l(2, converted); }
            { Long converted = TypeConverters.dateToTimestamp(info.modifierTimestamp); if (converted == null) statement.x(3); else statement.l(3, converted); }
            { String converted = TypeConverters.contentTypeToString(info.contentType); if (converted == null) statement.x(4); else statement.f(4, converted); }
            { Long converted = TypeConverters.dateToTimestamp(info.timestamp); if (converted == null) statement.x(5); else statement.l(5, converted); }
            { String converted = TypeConverters.localeToString(info.locale); if (converted == null) statement.x(6); else statement.f(6, converted); }
            { String converted = TypeConverters.timeZoneToString(info.timeZone); if (converted == null) statement.x(7); else statement.f(7, converted); }
            // Draft is bound as 1 for true and 0 for false.
            statement.l(8, info.draft ? 1L : 0L);
            break;
         }
         // Both article_link kinds bind five values in column order, and the start index is cast
         // to long.
         case 1: case 2: {
            ArticleLinkEntity link = (ArticleLinkEntity) value;
            statement.l(1, link.getId());
            statement.l(2, link.getEntityId());
            statement.f(3, link.getText());
            statement.f(4, link.getUrl());
            statement.l(5, (long) link.getStartIndex());
            break;
         }
         // article_tag binds only the id, the entity id and the tag text.
         case 3: case 4: {
            ArticleTagEntity tag = (ArticleTagEntity) value;
            statement.l(1, tag.getId());
            statement.l(2, tag.getEntityId());
            statement.f(3, tag.getTag());
            break;
         }
         // The content entity is read through its fields rather than getters. Kinds 5 and 6 share
         // this binding.
         case 5: case 6: {
            ContentEntity content = (ContentEntity) value;
            statement.l(1, content.id);
            statement.l(2, content.entityId);
            statement.f(3, content.key);
            statement.f(4, content.text);
            break;
         }
         // Only the image request needs a converter; the path and key are bound as given.
         case 7: case 8: {
            ImageEntity image = (ImageEntity) value;
            statement.l(1, image.getId());
            statement.l(2, image.getEntityId());
            { String converted = TypeConverters.requestToString(image.getRequest()); if (converted == null) statement.x(3); else statement.f(3, converted); }
            statement.f(4, image.getPath());
            statement.f(5, image.getKey());
            break;
         }
         // All nine place values follow the column order of the place SQL, with latitude and
         // longitude at 7 and 8.
         case 9: case 10: {
            PlaceEntity place = (PlaceEntity) value;
            statement.l(1, place.getId());
            statement.l(2, place.getEntityId());
            statement.f(3, place.getPlaceId());
            statement.f(4, place.getFullAddress());
            statement.f(5, place.getPrimaryAddress());
            statement.f(6, place.getSecondAddress());
            statement.j(7, place.getLatitude());
            statement.j(8, place.getLongitude());
            statement.f(9, place.getKey());
            break;
         }
         // search_history converts both its request, with the same converter the image table uses,
         // and its timestamp.
         case 11: case 12: {
            SearchHistoryEntity history = (SearchHistoryEntity) value;
            statement.l(1, history.getId());
            statement.f(2, history.getText());
            { String converted = TypeConverters.requestToString(history.getRequest()); if (converted == null) statement.x(3); else statement.f(3, converted); }
            { Long converted = TypeConverters.dateToTimestamp(history.getTimestamp()); if (converted == null) statement.x(4); else statement.l(4, converted); }
            break;
         }
         // Kinds 13 and 15 are the two story_info inserts, and kind 14 between them belongs to
         // another table. Description and cover image are null-checked directly, while the title
         // is bound as given.
         case 13: case 15: {
            StoryInfoEntity story = (StoryInfoEntity) value;
            statement.l(1, story.getStoryId());
            statement.f(2, story.getTitle());
            if (story.getDescription() == null) statement.x(3); else statement.f(3, story.getDescription());
            if (story.getCoverImage() == null) statement.x(4); else statement.f(4, story.getCoverImage());
            { Long converted = TypeConverters.dateToTimestamp(story.getCreatedTimestamp()); if (converted == null) statement.x(5); else statement.l(5, converted); }
            { Long converted = TypeConverters.dateToTimestamp(story.getModifierTimestamp()); if (converted == null) statement.x(6); else statement.l(6, converted); }
            { String converted = TypeConverters.localeToString(story.getLocale()); if (converted == null) statement.x(7); else statement.f(7, converted); }
            { String converted = TypeConverters.timeZoneToString(story.getTimeZone()); if (converted == null) statement.x(8); else statement.f(8, converted); }
            break;
         }
         // Kind 14 reads an ArticleEntry, not an entity class. It binds the story id first, to
         // match story_info_id, then the article id.
         case 14: {
            ArticleEntry entry = (ArticleEntry) value;
            statement.l(1, entry.getStoryId());
            statement.l(2, entry.getArticleId());
            break;
         }
         // The tag table itself holds only an id and the text, unlike article_tag, which ties a
         // tag text to an entity id.
         case 16: {
            TagEntity tag = (TagEntity) value;
            statement.l(1, tag.getId());
            statement.f(2, tag.getTag());
            break;
         }
         default:
            throw new IllegalArgumentException("No statement of kind " + kind);
      }
   }
}
