/*
 * Fills caller-supplied maps keyed by parent id with rows from the article tables, so a batch of
 * stories or articles is read with one IN query per table rather than one query per parent.
 * loadArticles sits at the top: it reads the articles joined to each story id, collects their ids,
 * has loadTitles, loadPlaces, loadContents, loadImages, loadArticleTags and loadWeather fill
 * per-article maps, then builds each ArticleEntity from those maps; loadContents in turn calls
 * loadArticleLinks. Every loader returns at once on an empty map and hands maps over 999 keys to
 * ChunkedLoader with a callback back into a load method. Results are written into the maps passed
 * in; nothing is returned.
 */
package app.articles.load;

import android.database.Cursor;

import androidx.datastore.preferences.protobuf.Q_2;

import app.chunked.ChunkedLoader;
import app.collections.LongArrayMap;
import converters.TypeConverters;
import app.db.query.RoomSqlQuery;
import app.db.util.CollectionUtils;
import app.db.util2.CursorUtil;
import kotlin.Unit;
import app.lazylist.HashCombiner;
import app.model.ArticleEntity;
import app.model.ArticleInfoEntity;
import app.model.ArticleLinkEntity;
import app.model.ArticleTagEntity;
import app.model.ContentEntity;
import app.model.ContentWithLinkEntity;
import app.model.ImageEntity;
import app.model.PlaceEntity;
import app.model.TitleEntity;
import app.model.WeatherEntity;
import app.request.Request;
import kotlinx.datetime.Instant;

import com.drametro.memorize.data.database.impl.MemorizeDatabase_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.TreeMap;

public final class StoryContentDao {
   /**
    * The handle every load method in this class queries through; all three database fields receive
    * the same instance in the constructor.
    */
   public final MemorizeDatabase_Impl __db;
   /** The same database under the name the story queries (CollectionTimestampQuery ...) read. */
   public final MemorizeDatabase_Impl db;
   /** The same database under the name the home feed's story reads (FeedPagingSource) give it. */
   public final MemorizeDatabase_Impl database;
   public final EntityInsertAdapter __insertAdapterOfArticleInfoEntity;
   public final EntityInsertAdapter __insertAdapterOfArticleCrossRef;
   public final MultiTableDeleteOrUpdateAdapter __deleteAdapterOfTemplateEntity;
   public final Section2 __insertAdapterOfContentEntity;
   public final Section2 __insertAdapterOfContentLinkEntity;

   /**
    * Every field is derived from the single database argument; the numbers passed to the adapters
    * select their behaviour inside those adapter classes.
    */
   public StoryContentDao(MemorizeDatabase_Impl __db) {
      this.__db = __db;
      this.db = __db;
      this.database = __db;
      this.__insertAdapterOfArticleInfoEntity = new EntityInsertAdapter(__db, 13);
      this.__insertAdapterOfArticleCrossRef = new EntityInsertAdapter(__db, 14);
      new MultiTableDeleteOrUpdateAdapter(__db, 21);
      this.__deleteAdapterOfTemplateEntity = new MultiTableDeleteOrUpdateAdapter(__db, 22);
      this.__insertAdapterOfContentEntity = new Section2(__db, 3);
      this.__insertAdapterOfContentLinkEntity = new Section2(__db, 4);
      new EntityInsertAdapter(__db, 15);
      new MultiTableDeleteOrUpdateAdapter(__db, 23);
   }

   /**
    * Keys are story ids, each mapped to the list that receives that story's articles; the lists
    * must already be in the map, since a row whose story id maps to no list is skipped.
    */
   public final void loadArticles(LongArrayMap<ArrayList<ArticleEntity>> map) {
      if (map.isEmpty()) {
         return;
      }
      // Key sets larger than the bind-argument limit are loaded in chunks.
      if (map.size() > 999) {
         // Each chunk is a LongArrayMap that re-enters this method and takes the same query path;
         // true is passed here and in the other list-valued loaders, false in the three
         // single-value loaders.
         ChunkedLoader.loadInChunks(map, true, chunk -> { loadArticles((LongArrayMap) chunk); return Unit.INSTANCE; });
         return;
      }
      // Column 8 is the junction's story id, read later to pick the target list; columns 0 to 7
      // are the article_info fields in the order the second pass reads them.
      StringBuilder builder = Q_2.s("SELECT `article_info`.`id` AS `id`,`article_info`.`created_timestamp` AS `created_timestamp`,`article_info`.`modifier_timestamp` AS `modifier_timestamp`,`article_info`.`content_type` AS `content_type`,`article_info`.`timestamp` AS `timestamp`,`article_info`.`locale` AS `locale`,`article_info`.`timezone` AS `timezone`,`article_info`.`draft` AS `draft`,_junction.`story_info_id` FROM `story_cross_ref` AS _junction INNER JOIN `article_info` ON (_junction.`article_info_id` = `article_info`.`id`) WHERE _junction.`story_info_id` IN (");
      // The returned count sizes the statement acquired below, and the loop then binds one
      // argument per key starting at index 1, each call returning the index for the next key.
      int argCount = HashCombiner.appendPlaceholders(map, builder, ")");
      String sql = builder.toString();
      TreeMap pool = RoomSqlQuery.queryPool;
      RoomSqlQuery statement = CursorUtil.acquireQuery(argCount, sql);
      int argIndex = 1;
      for (int i = 0; i < map.size(); i++) {
         argIndex = HashCombiner.bindKey(map, i, statement, argIndex, argIndex, 1);
      }
      Cursor cursor = CollectionUtils.query(this.__db, statement, true);
      try {
         // Six maps keyed by article id: titles, places and weather get a null placeholder per id
         // for their loaders to replace, while the other three get an empty list to append to.
         LongArrayMap titles = new LongArrayMap(null);
         LongArrayMap places = new LongArrayMap(null);
         LongArrayMap contents = new LongArrayMap(null);
         LongArrayMap images = new LongArrayMap(null);
         LongArrayMap tags = new LongArrayMap(null);
         LongArrayMap weather = new LongArrayMap(null);
         // First pass collects the article ids for the related tables.
         while (cursor.moveToNext()) {
            titles.put(cursor.getLong(0), null);
            places.put(cursor.getLong(0), null);
            long contentKey = cursor.getLong(0);
            // The containsKey check keeps one list per article even when the same article appears
            // under several stories, so every row for it shares that list.
            if (!contents.containsKey(contentKey)) {
               contents.put(contentKey, new ArrayList<>());
            }
            long imageKey = cursor.getLong(0);
            if (!images.containsKey(imageKey)) {
               images.put(imageKey, new ArrayList<>());
            }
            long tagKey = cursor.getLong(0);
            if (!tags.containsKey(tagKey)) {
               tags.put(tagKey, new ArrayList<>());
            }
            weather.put(cursor.getLong(0), null);
         }
         // Rewinds to before the first row so the second loop starts again at row 0 after the
         // related tables are loaded.
         cursor.moveToPosition(-1);
         // These six loads must finish before the second pass, which only reads what they put into
         // the maps.
         this.loadTitles(titles);
         this.loadPlaces(places);
         this.loadContents(contents);
         this.loadImages(images);
         this.loadArticleTags(tags);
         this.loadWeather(weather);
         while (cursor.moveToNext()) {
            // The story id decides the target list; an article linked to two requested stories is
            // built twice, once per list, and both copies hold the same content, image and tag
            // list objects.
            ArrayList list = (ArrayList) map.get(cursor.getLong(8));
            if (list != null) {
               long id = cursor.getLong(0);
               // Creation time, modification time and content types are required, and a null from
               // their converter throws IllegalStateException, while timestamp, locale and time
               // zone may stay null.
               Instant created = TypeConverters.toInstant(cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1)));
               if (created == null) {
                  throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
               }
               Instant modified = TypeConverters.toInstant(cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2)));
               if (modified == null) {
                  throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
               }
               List contentTypes = TypeConverters.toArticleTypeKeys(cursor.isNull(3) ? null : cursor.getString(3));
               if (contentTypes == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.drametro.memorize.models.ArticleTypeKey>', but it was NULL.");
               }
               Instant timestamp = TypeConverters.toInstant(cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4)));
               Locale locale = TypeConverters.toLocale(cursor.isNull(5) ? null : cursor.getString(5));
               TimeZone timeZone = TypeConverters.toTimeZone(cursor.isNull(6) ? null : cursor.getString(6));
               boolean draft = cursor.getInt(7) != 0;
               ArticleInfoEntity info = new ArticleInfoEntity(id, created, modified, contentTypes, timestamp, locale, timeZone, draft);
               // An article with no title, place or weather row still holds the null placeholder
               // from the first pass, so those constructor arguments can be null.
               TitleEntity title = (TitleEntity) titles.get(cursor.getLong(0));
               PlaceEntity place = (PlaceEntity) places.get(cursor.getLong(0));
               ArrayList contentList = (ArrayList) contents.get(cursor.getLong(0));
               ArrayList imageList = (ArrayList) images.get(cursor.getLong(0));
               ArrayList tagList = (ArrayList) tags.get(cursor.getLong(0));
               WeatherEntity weatherEntity = (WeatherEntity) weather.get(cursor.getLong(0));
               list.add(new ArticleEntity(info, title, place, contentList, imageList, tagList, weatherEntity));
            }
         }
      } finally {
         cursor.close();
      }
   }

   /**
    * Keys are content ids; each row's junction content_id at column 5 selects the list, so a link
    * joined to several contents is added to each of their lists.
    */
   public final void loadArticleLinks(LongArrayMap<ArrayList<ArticleLinkEntity>> map) {
      if (map.isEmpty()) {
         return;
      }
      if (map.size() > 999) {
         ChunkedLoader.loadInChunks(map, true, new CallbackDispatcher(this, 6));
         return;
      }
      StringBuilder builder = Q_2.s("SELECT `article_link`.`id` AS `id`,`article_link`.`entity_id` AS `entity_id`,`article_link`.`text` AS `text`,`article_link`.`url` AS `url`,`article_link`.`start_index` AS `start_index`,_junction.`content_id` FROM `content_link_cross_ref` AS _junction INNER JOIN `article_link` ON (_junction.`article_link_id` = `article_link`.`id`) WHERE _junction.`content_id` IN (");
      int argCount = HashCombiner.appendPlaceholders(map, builder, ")");
      String sql = builder.toString();
      TreeMap pool = RoomSqlQuery.queryPool;
      RoomSqlQuery statement = CursorUtil.acquireQuery(argCount, sql);
      int argIndex = 1;
      for (int i = 0; i < map.size(); i++) {
         argIndex = HashCombiner.bindKey(map, i, statement, argIndex, argIndex, 1);
      }
      Cursor cursor = CollectionUtils.query(this.__db, statement, false);
      try {
         while (cursor.moveToNext()) {
            ArrayList list = (ArrayList) map.get(cursor.getLong(5));
            if (list != null) {
               long id = cursor.getLong(0);
               long entityId = cursor.getLong(1);
               String text = cursor.getString(2);
               String url = cursor.getString(3);
               int startIndex = cursor.getInt(4);
               // Constructor order differs from column order: start_index comes first, then id,
               // entity_id, text and url.
               list.add(new ArticleLinkEntity(startIndex, id, entityId, text, url));
            }
         }
      } finally {
         cursor.close();
      }
   }

   /**
    * Matches tags to articles by entity_id; that column is looked up by name, and if it is missing
    * the method returns with the lists unchanged, the finally block still closing the cursor.
    */
   public final void loadArticleTags(LongArrayMap<ArrayList<ArticleTagEntity>> map) {
      if (map.isEmpty()) {
         return;
      }
      if (map.size() > 999) {
         ChunkedLoader.loadInChunks(map, true, new CallbackDispatcher(this, 2));
         return;
      }
      StringBuilder builder = Q_2.s("SELECT `id`,`entity_id`,`tag` FROM `article_tag` WHERE `entity_id` IN (");
      int argCount = HashCombiner.appendPlaceholders(map, builder, ")");
      String sql = builder.toString();
      TreeMap pool = RoomSqlQuery.queryPool;
      RoomSqlQuery statement = CursorUtil.acquireQuery(argCount, sql);
      int argIndex = 1;
      for (int i = 0; i < map.size(); i++) {
         argIndex = HashCombiner.bindKey(map, i, statement, argIndex, argIndex, 1);
      }
      Cursor cursor = CollectionUtils.query(this.__db, statement, false);
      try {
         int entityIdIndex = CursorUtil.getColumnIndex(cursor, "entity_id");
         if (entityIdIndex == -1) {
            return;
         }
         while (cursor.moveToNext()) {
            ArrayList list = (ArrayList) map.get(cursor.getLong(entityIdIndex));
            if (list != null) {
               long id = cursor.getLong(0);
               long entityId = cursor.getLong(1);
               String tag = cursor.getString(2);
               // Argument order is id, tag, entity_id, not the column order.
               list.add(new ArticleTagEntity(id, tag, entityId));
            }
         }
      } finally {
         cursor.close();
      }
   }

   /**
    * Fills each article's list with its content rows, each paired with the links loaded for that
    * content's id.
    */
   public final void loadContents(LongArrayMap<ArrayList<ContentWithLinkEntity>> map) {
      if (map.isEmpty()) {
         return;
      }
      if (map.size() > 999) {
         ChunkedLoader.loadInChunks(map, true, new CallbackDispatcher(this, 3));
         return;
      }
      StringBuilder builder = Q_2.s("SELECT `id`,`entity_id`,`key`,`text` FROM `content` WHERE `entity_id` IN (");
      int argCount = HashCombiner.appendPlaceholders(map, builder, ")");
      String sql = builder.toString();
      TreeMap pool = RoomSqlQuery.queryPool;
      RoomSqlQuery statement = CursorUtil.acquireQuery(argCount, sql);
      int argIndex = 1;
      for (int i = 0; i < map.size(); i++) {
         argIndex = HashCombiner.bindKey(map, i, statement, argIndex, argIndex, 1);
      }
      Cursor cursor = CollectionUtils.query(this.__db, statement, true);
      try {
         int entityIdIndex = CursorUtil.getColumnIndex(cursor, "entity_id");
         if (entityIdIndex == -1) {
            return;
         }
         // Keyed by content id from column 0; each id gets one empty list before loadArticleLinks
         // fills it, so every ContentWithLinkEntity receives a list, possibly empty.
         LongArrayMap links = new LongArrayMap(null);
         while (cursor.moveToNext()) {
            long key = cursor.getLong(0);
            if (!links.containsKey(key)) {
               links.put(key, new ArrayList<>());
            }
         }
         // Rewinds so the second pass reads from the first row again after the links are loaded.
         cursor.moveToPosition(-1);
         this.loadArticleLinks(links);
         while (cursor.moveToNext()) {
            ArrayList list = (ArrayList) map.get(cursor.getLong(entityIdIndex));
            if (list != null) {
               long id = cursor.getLong(0);
               long entityId = cursor.getLong(1);
               String key = cursor.getString(2);
               String text = cursor.getString(3);
               // ContentEntity takes key and text before id and entity_id.
               ContentEntity content = new ContentEntity(key, text, id, entityId);
               ArrayList linkList = (ArrayList) links.get(cursor.getLong(0));
               list.add(new ContentWithLinkEntity(content, linkList));
            }
         }
      } finally {
         cursor.close();
      }
   }

   /**
    * Same shape as loadArticleTags, except that a null request from the converter aborts the read
    * with IllegalStateException.
    */
   public final void loadImages(LongArrayMap<ArrayList<ImageEntity>> map) {
      if (map.isEmpty()) {
         return;
      }
      if (map.size() > 999) {
         ChunkedLoader.loadInChunks(map, true, new CallbackDispatcher(this, 5));
         return;
      }
      StringBuilder builder = Q_2.s("SELECT `id`,`entity_id`,`request`,`path`,`key` FROM `image` WHERE `entity_id` IN (");
      int argCount = HashCombiner.appendPlaceholders(map, builder, ")");
      String sql = builder.toString();
      TreeMap pool = RoomSqlQuery.queryPool;
      RoomSqlQuery statement = CursorUtil.acquireQuery(argCount, sql);
      int argIndex = 1;
      for (int i = 0; i < map.size(); i++) {
         argIndex = HashCombiner.bindKey(map, i, statement, argIndex, argIndex, 1);
      }
      Cursor cursor = CollectionUtils.query(this.__db, statement, false);
      try {
         int entityIdIndex = CursorUtil.getColumnIndex(cursor, "entity_id");
         if (entityIdIndex == -1) {
            return;
         }
         while (cursor.moveToNext()) {
            ArrayList list = (ArrayList) map.get(cursor.getLong(entityIdIndex));
            if (list != null) {
               long id = cursor.getLong(0);
               long entityId = cursor.getLong(1);
               Request request = TypeConverters.toRequest(cursor.isNull(2) ? null : cursor.getString(2));
               if (request == null) {
                  throw new IllegalStateException("Expected NON-NULL 'com.drametro.memorize.models.Request', but it was NULL.");
               }
               String path = cursor.getString(3);
               String key = cursor.getString(4);
               list.add(new ImageEntity(id, entityId, request, path, key));
            }
         }
      } finally {
         cursor.close();
      }
   }

   /**
    * Single-value loader: keys arrive with null values from loadArticles and are overwritten with
    * the matching place, while ids without a row keep their null.
    */
   public final void loadPlaces(LongArrayMap<PlaceEntity> map) {
      if (map.isEmpty()) {
         return;
      }
      if (map.size() > 999) {
         ChunkedLoader.loadInChunks(map, false, new CallbackDispatcher(this, 1));
         return;
      }
      StringBuilder builder = Q_2.s("SELECT `id`,`entity_id`,`place_id`,`full_address`,`primary_address`,`second_address`,`latitude`,`longitude`,`key` FROM `place` WHERE `entity_id` IN (");
      int argCount = HashCombiner.appendPlaceholders(map, builder, ")");
      String sql = builder.toString();
      TreeMap pool = RoomSqlQuery.queryPool;
      RoomSqlQuery statement = CursorUtil.acquireQuery(argCount, sql);
      int argIndex = 1;
      for (int i = 0; i < map.size(); i++) {
         argIndex = HashCombiner.bindKey(map, i, statement, argIndex, argIndex, 1);
      }
      Cursor cursor = CollectionUtils.query(this.__db, statement, false);
      try {
         int entityIdIndex = CursorUtil.getColumnIndex(cursor, "entity_id");
         if (entityIdIndex == -1) {
            return;
         }
         while (cursor.moveToNext()) {
            long key = cursor.getLong(entityIdIndex);
            // Only keys already present are written, so rows for other entity ids add no entries;
            // when several rows share an entity id, each put targets the same key in turn.
            if (map.containsKey(key)) {
               long id = cursor.getLong(0);
               long entityId = cursor.getLong(1);
               String placeId = cursor.getString(2);
               String fullAddress = cursor.getString(3);
               String primaryAddress = cursor.getString(4);
               String secondAddress = cursor.getString(5);
               double latitude = cursor.getDouble(6);
               double longitude = cursor.getDouble(7);
               String placeKey = cursor.getString(8);
               map.put(key, new PlaceEntity(id, entityId, placeId, fullAddress, primaryAddress, secondAddress, latitude, longitude, placeKey));
            }
         }
      } finally {
         cursor.close();
      }
   }

   /**
    * Works like loadPlaces, storing a TitleEntity built from key, title, id and entity_id in that
    * order.
    */
   public final void loadTitles(LongArrayMap<TitleEntity> map) {
      if (map.isEmpty()) {
         return;
      }
      if (map.size() > 999) {
         ChunkedLoader.loadInChunks(map, false, new CallbackDispatcher(this, 4));
         return;
      }
      StringBuilder builder = Q_2.s("SELECT `id`,`entity_id`,`key`,`title` FROM `title` WHERE `entity_id` IN (");
      int argCount = HashCombiner.appendPlaceholders(map, builder, ")");
      String sql = builder.toString();
      TreeMap pool = RoomSqlQuery.queryPool;
      RoomSqlQuery statement = CursorUtil.acquireQuery(argCount, sql);
      int argIndex = 1;
      for (int i = 0; i < map.size(); i++) {
         argIndex = HashCombiner.bindKey(map, i, statement, argIndex, argIndex, 1);
      }
      Cursor cursor = CollectionUtils.query(this.__db, statement, false);
      try {
         int entityIdIndex = CursorUtil.getColumnIndex(cursor, "entity_id");
         if (entityIdIndex == -1) {
            return;
         }
         while (cursor.moveToNext()) {
            long key = cursor.getLong(entityIdIndex);
            if (map.containsKey(key)) {
               long id = cursor.getLong(0);
               long entityId = cursor.getLong(1);
               String titleKey = cursor.getString(2);
               String title = cursor.getString(3);
               map.put(key, new TitleEntity(titleKey, title, id, entityId));
            }
         }
      } finally {
         cursor.close();
      }
   }

   /**
    * Works like loadPlaces over fourteen columns; a null instant is rejected with
    * IllegalStateException, and is_day counts any nonzero value as true.
    */
   public final void loadWeather(LongArrayMap<WeatherEntity> map) {
      if (map.isEmpty()) {
         return;
      }
      if (map.size() > 999) {
         ChunkedLoader.loadInChunks(map, false, new CallbackDispatcher(this, 0));
         return;
      }
      StringBuilder builder = Q_2.s("SELECT `id`,`entity_id`,`condition_icon_url`,`condition_text`,`instant`,`temp_c`,`precip_mm`,`humidity`,`uv`,`feelslike_c`,`location_name`,`location_country`,`is_day`,`wind_kph` FROM `weather` WHERE `entity_id` IN (");
      int argCount = HashCombiner.appendPlaceholders(map, builder, ")");
      String sql = builder.toString();
      TreeMap pool = RoomSqlQuery.queryPool;
      RoomSqlQuery statement = CursorUtil.acquireQuery(argCount, sql);
      int argIndex = 1;
      for (int i = 0; i < map.size(); i++) {
         argIndex = HashCombiner.bindKey(map, i, statement, argIndex, argIndex, 1);
      }
      Cursor cursor = CollectionUtils.query(this.__db, statement, false);
      try {
         int entityIdIndex = CursorUtil.getColumnIndex(cursor, "entity_id");
         if (entityIdIndex == -1) {
            return;
         }
         while (cursor.moveToNext()) {
            long key = cursor.getLong(entityIdIndex);
            if (map.containsKey(key)) {
               long id = cursor.getLong(0);
               long entityId = cursor.getLong(1);
               String conditionIconUrl = cursor.getString(2);
               String conditionText = cursor.getString(3);
               Instant instant = TypeConverters.toInstant(cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4)));
               if (instant == null) {
                  throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
               }
               double tempC = cursor.getDouble(5);
               double precipMm = cursor.getDouble(6);
               int humidity = cursor.getInt(7);
               double uv = cursor.getDouble(8);
               double feelsLikeC = cursor.getDouble(9);
               String locationName = cursor.getString(10);
               String locationCountry = cursor.getString(11);
               boolean isDay = cursor.getInt(12) != 0;
               double windKph = cursor.getDouble(13);
               map.put(key, new WeatherEntity(id, entityId, conditionIconUrl, conditionText, instant, tempC, precipMm, humidity, uv, feelsLikeC, locationName, locationCountry, isDay, windKph));
            }
         }
      } finally {
         cursor.close();
      }
   }
}
