/*
 * Fills relation maps for a batch of parent ids. Each load method takes a LongArrayMap keyed by
 * entity id (or by content id for links), builds one IN query over all keys and writes each
 * matching row into the map. List relations (links, tags, contents, images) append to the
 * ArrayList already stored under a key; single relations (places, titles, weather) replace the
 * value with the row's entity. Batches over 999 keys go through ChunkedLoader, which calls back
 * into the same method through RelationLoadFunction. loadContents itself calls loadArticleLinks,
 * and getPopularTags hands its query to TagQueryCallable2.
 */
package app.articles.load;

import room.RoomSqlQuery;

import android.database.Cursor;

import androidx.datastore.preferences.protobuf.Q_2;

import com.drametro.memorize.data.database.impl.MemorizeDatabase_Impl;

import app.model.ArticleLinkEntity;
import app.model.ArticleTagEntity;
import app.model.ContentEntity;
import app.model.ContentWithLinkEntity;
import app.model.ImageEntity;
import app.model.PlaceEntity;
import app.model.TitleEntity;
import app.model.WeatherEntity;

import binding.QueryBinder;
import chunking.ChunkedLoader;
import collection.LongArrayMap;
import converters.TypeConverters;
import cursor.CursorHelper;
import dbquery.QueryRunner;
import request.Request;
import kotlinx.datetime.Instant;
import upsert.UpsertAdapter;

import java.util.ArrayList;
import java.util.TreeMap;

public final class EntityRelationLoader2 implements dao.ArticleTagDao {
    /**
     * This is the database every load query runs against, and TagQueryCallable2 reads it from here
     * too.
     */
    public final MemorizeDatabase_Impl database;
    public final MultiTableDeleteOrUpdateAdapter updateStatement;
    public final UpsertAdapter upsertAdapter;
    public final EntityInsertAdapter insertAdapter;

    public EntityRelationLoader2(MemorizeDatabase_Impl memorizeDatabase_Impl) {
        this.database = memorizeDatabase_Impl;
        this.insertAdapter = new EntityInsertAdapter(memorizeDatabase_Impl, 3);
        this.updateStatement = new MultiTableDeleteOrUpdateAdapter(memorizeDatabase_Impl, 6);
        new MultiTableDeleteOrUpdateAdapter(memorizeDatabase_Impl, 7);
        // The upsert adapter pairs insert kind 4 with delete-or-update kind 8, which are separate
        // from insertAdapter (kind 3) and updateStatement (kind 6).
        this.upsertAdapter = new UpsertAdapter(22, new EntityInsertAdapter(memorizeDatabase_Impl, 4), new MultiTableDeleteOrUpdateAdapter(memorizeDatabase_Impl, 8));
    }

    /**
     * Links are keyed by content id, not entity id. Each key must already map to an ArrayList,
     * which receives one ArticleLinkEntity per row of content_link_cross_ref joined to
     * article_link. An empty map runs no query.
     */
    public final void loadArticleLinks(LongArrayMap longArrayMap) {
        if (!longArrayMap.isEmpty()) {
            // Large key sets are loaded in chunks.
            if (longArrayMap.size() > 999) {
                // The 999 bound matches the host parameter limit of older SQLite builds. The true
                // flag is passed for every list relation here and false for the single-value ones.
                ChunkedLoader.loadInChunks(longArrayMap, true, new RelationLoadFunction(this, 6));
                return;
            }
            StringBuilder newStringBuilder = Q_2.s("SELECT `article_link`.`id` AS `id`,`article_link`.`entity_id` AS `entity_id`,`article_link`.`text` AS `text`,`article_link`.`url` AS `url`,`article_link`.`start_index` AS `start_index`,_junction.`content_id` FROM `content_link_cross_ref` AS _junction INNER JOIN `article_link` ON (_junction.`article_link_id` = `article_link`.`id`) WHERE _junction.`content_id` IN (");
            // appendPlaceholders writes the placeholders for the map's keys plus the closing
            // parenthesis and returns the argument count that acquireQuery sizes the pooled query
            // with.
            int argCount = QueryBinder.appendPlaceholders(longArrayMap, newStringBuilder, ")");
            String sql = newStringBuilder.toString();
            TreeMap queryPool = RoomSqlQuery.queryPool;
            RoomSqlQuery statement = CursorHelper.acquireQuery(argCount, sql);
            int index = 1;
            // Keys are bound in map position order starting at argument 1. Each call returns the
            // index for the next key, so the arguments line up with the placeholders.
            for (int position = 0; position < longArrayMap.size(); position++) {
                index = QueryBinder.bindKeyAt(longArrayMap, position, statement, index, index, 1);
            }
            Cursor cursor = QueryRunner.query(this.database, statement, false);
            try {
                while (cursor.moveToNext()) {
                    // Column 5 is the junction's content_id, the sixth selected column. Rows whose
                    // content id has no list in the map are skipped.
                    ArrayList arrayList = (ArrayList) longArrayMap.get(cursor.getLong(5));
                    if (arrayList != null) {
                        long id = cursor.getLong(0);
                        long entityId = cursor.getLong(1);
                        String text = cursor.getString(2);
                        String url = cursor.getString(3);
                        int startIndex = cursor.getInt(4);
                        // The constructor argument order differs from the column order:
                        // start_index goes first.
                        arrayList.add(new ArticleLinkEntity(startIndex, id, entityId, text, url));
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Groups article_tag rows by entity_id into the ArrayList stored under each key. Keys with no
     * tags keep their list unchanged.
     */
    public final void loadArticleTags(LongArrayMap longArrayMap) {
        if (!longArrayMap.isEmpty()) {
            if (longArrayMap.size() > 999) {
                ChunkedLoader.loadInChunks(longArrayMap, true, new RelationLoadFunction(this, 4));
                return;
            }
            // This is a single-table query: unlike loadArticleLinks, no join is needed because
            // entity_id is stored on each article_tag row.
            StringBuilder newStringBuilder = Q_2.s("SELECT `id`,`entity_id`,`tag` FROM `article_tag` WHERE `entity_id` IN (");
            int argCount = QueryBinder.appendPlaceholders(longArrayMap, newStringBuilder, ")");
            String sql = newStringBuilder.toString();
            TreeMap queryPool = RoomSqlQuery.queryPool;
            RoomSqlQuery statement = CursorHelper.acquireQuery(argCount, sql);
            int index = 1;
            for (int position = 0; position < longArrayMap.size(); position++) {
                index = QueryBinder.bindKeyAt(longArrayMap, position, statement, index, index, 1);
            }
            Cursor cursor = QueryRunner.query(this.database, statement, false);
            try {
                // entity_id is located by name rather than by a fixed position. If the cursor
                // lacks it, no rows are added and the method returns normally.
                int columnIndex = CursorHelper.getColumnIndex(cursor, "entity_id");
                if (columnIndex != -1) {
                    while (cursor.moveToNext()) {
                        ArrayList arrayList = (ArrayList) longArrayMap.get(cursor.getLong(columnIndex));
                        if (arrayList != null) {
                            long id = cursor.getLong(0);
                            long entityId = cursor.getLong(1);
                            String tag = cursor.getString(2);
                            // ArticleTagEntity takes id, tag and then entityId, not the column
                            // order.
                            arrayList.add(new ArticleTagEntity(id, tag, entityId));
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Builds ContentWithLinkEntity values, each pairing a content row with its article links, and
     * appends them to the list under the row's entity_id. This is the only load here that passes
     * true as the query flag.
     */
    public final void loadContents(LongArrayMap longArrayMap) {
        if (!longArrayMap.isEmpty()) {
            if (longArrayMap.size() > 999) {
                ChunkedLoader.loadInChunks(longArrayMap, true, new RelationLoadFunction(this, 0));
                return;
            }
            StringBuilder newStringBuilder = Q_2.s("SELECT `id`,`entity_id`,`key`,`text` FROM `content` WHERE `entity_id` IN (");
            int argCount = QueryBinder.appendPlaceholders(longArrayMap, newStringBuilder, ")");
            String sql = newStringBuilder.toString();
            TreeMap queryPool = RoomSqlQuery.queryPool;
            RoomSqlQuery statement = CursorHelper.acquireQuery(argCount, sql);
            int index = 1;
            for (int position = 0; position < longArrayMap.size(); position++) {
                index = QueryBinder.bindKeyAt(longArrayMap, position, statement, index, index, 1);
            }
            Cursor cursor = QueryRunner.query(this.database, statement, true);
            try {
                int columnIndex = CursorHelper.getColumnIndex(cursor, "entity_id");
                if (columnIndex != -1) {
                    // Collect every content id first so its links can be loaded in one pass.
                    LongArrayMap linksByContent = new LongArrayMap(null);
                    // The containsKey check gives duplicate content ids one shared list. Each id
                    // gets an empty list before links are loaded, so every later get returns a
                    // list, which is empty when the content has no links.
                    while (cursor.moveToNext()) {
                        long contentId = cursor.getLong(0);
                        if (!linksByContent.containsKey(contentId)) {
                            linksByContent.put(contentId, new ArrayList<>());
                        }
                    }
                    // Rewinds to before the first row so the second loop sees every row again.
                    // Without this, moveToNext would return false at once and no contents would be
                    // added.
                    cursor.moveToPosition(-1);
                    // Runs the link query while this cursor is still open, filling the lists in
                    // linksByContent in place. With more than 999 content ids, this call is
                    // chunked in turn.
                    loadArticleLinks(linksByContent);
                    while (cursor.moveToNext()) {
                        ArrayList arrayList = (ArrayList) longArrayMap.get(cursor.getLong(columnIndex));
                        if (arrayList != null) {
                            long id = cursor.getLong(0);
                            long entityId = cursor.getLong(1);
                            String key = cursor.getString(2);
                            String text = cursor.getString(3);
                            ContentEntity contentEntity = new ContentEntity(key, text, id, entityId);
                            // Looked up by content id (column 0), not by entity id, so each
                            // content row gets its own links.
                            ArrayList links = (ArrayList) linksByContent.get(cursor.getLong(0));
                            arrayList.add(new ContentWithLinkEntity(contentEntity, links));
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Appends ImageEntity rows under each entity_id key, converting the request column from its
     * stored string.
     */
    public final void loadImages(LongArrayMap longArrayMap) {
        if (!longArrayMap.isEmpty()) {
            if (longArrayMap.size() > 999) {
                ChunkedLoader.loadInChunks(longArrayMap, true, new RelationLoadFunction(this, 1));
                return;
            }
            StringBuilder newStringBuilder = Q_2.s("SELECT `id`,`entity_id`,`request`,`path`,`key` FROM `image` WHERE `entity_id` IN (");
            int argCount = QueryBinder.appendPlaceholders(longArrayMap, newStringBuilder, ")");
            String sql = newStringBuilder.toString();
            TreeMap queryPool = RoomSqlQuery.queryPool;
            RoomSqlQuery statement = CursorHelper.acquireQuery(argCount, sql);
            int index = 1;
            for (int position = 0; position < longArrayMap.size(); position++) {
                index = QueryBinder.bindKeyAt(longArrayMap, position, statement, index, index, 1);
            }
            Cursor cursor = QueryRunner.query(this.database, statement, false);
            try {
                int columnIndex = CursorHelper.getColumnIndex(cursor, "entity_id");
                if (columnIndex != -1) {
                    while (cursor.moveToNext()) {
                        ArrayList arrayList = (ArrayList) longArrayMap.get(cursor.getLong(columnIndex));
                        if (arrayList != null) {
                            long id = cursor.getLong(0);
                            long entityId = cursor.getLong(1);
                            // A NULL column, or a string for which the converter returns null,
                            // throws and abandons the whole batch. Rows already added stay in
                            // their lists, and the finally block still closes the cursor.
                            Request request = TypeConverters.toRequest(cursor.isNull(2) ? null : cursor.getString(2));
                            if (request == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.drametro.memorize.models.Request', but it was NULL.");
                            }
                            String path = cursor.getString(3);
                            String key = cursor.getString(4);
                            arrayList.add(new ImageEntity(id, entityId, request, path, key));
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * A single-value relation: each key present in the map has its value replaced by the
     * PlaceEntity of a matching row, and keys without a row keep whatever value they had. The
     * false flag goes to ChunkedLoader here.
     */
    public final void loadPlaces(LongArrayMap longArrayMap) {
        if (!longArrayMap.isEmpty()) {
            if (longArrayMap.size() > 999) {
                ChunkedLoader.loadInChunks(longArrayMap, false, new RelationLoadFunction(this, 3));
                return;
            }
            // After entity_id is found by name for the key, the nine columns are read by fixed
            // positions 0 to 8.
            StringBuilder newStringBuilder = Q_2.s("SELECT `id`,`entity_id`,`place_id`,`full_address`,`primary_address`,`second_address`,`latitude`,`longitude`,`key` FROM `place` WHERE `entity_id` IN (");
            int argCount = QueryBinder.appendPlaceholders(longArrayMap, newStringBuilder, ")");
            String sql = newStringBuilder.toString();
            TreeMap queryPool = RoomSqlQuery.queryPool;
            RoomSqlQuery statement = CursorHelper.acquireQuery(argCount, sql);
            int index = 1;
            for (int position = 0; position < longArrayMap.size(); position++) {
                index = QueryBinder.bindKeyAt(longArrayMap, position, statement, index, index, 1);
            }
            Cursor cursor = QueryRunner.query(this.database, statement, false);
            try {
                int columnIndex = CursorHelper.getColumnIndex(cursor, "entity_id");
                if (columnIndex != -1) {
                    while (cursor.moveToNext()) {
                        long key = cursor.getLong(columnIndex);
                        // containsKey is checked instead of get because the stored value is
                        // overwritten, not appended to. If two rows share one entity_id, the later
                        // row wins.
                        if (longArrayMap.containsKey(key)) {
                            long id = cursor.getLong(0);
                            long entityId = cursor.getLong(1);
                            String placeId = cursor.getString(2);
                            String fullAddress = cursor.getString(3);
                            String primaryAddress = cursor.getString(4);
                            String secondAddress = cursor.getString(5);
                            double latitude = cursor.getDouble(6);
                            double longitude = cursor.getDouble(7);
                            String placeKey = cursor.getString(8);
                            longArrayMap.put(key, new PlaceEntity(id, entityId, placeId, fullAddress, primaryAddress, secondAddress, latitude, longitude, placeKey));
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Follows the same single-value pattern as loadPlaces: matching keys get a TitleEntity, and
     * the last row wins if an entity has several titles.
     */
    public final void loadTitles(LongArrayMap longArrayMap) {
        if (!longArrayMap.isEmpty()) {
            if (longArrayMap.size() > 999) {
                ChunkedLoader.loadInChunks(longArrayMap, false, new RelationLoadFunction(this, 2));
                return;
            }
            StringBuilder newStringBuilder = Q_2.s("SELECT `id`,`entity_id`,`key`,`title` FROM `title` WHERE `entity_id` IN (");
            int argCount = QueryBinder.appendPlaceholders(longArrayMap, newStringBuilder, ")");
            String sql = newStringBuilder.toString();
            TreeMap queryPool = RoomSqlQuery.queryPool;
            RoomSqlQuery statement = CursorHelper.acquireQuery(argCount, sql);
            int index = 1;
            for (int position = 0; position < longArrayMap.size(); position++) {
                index = QueryBinder.bindKeyAt(longArrayMap, position, statement, index, index, 1);
            }
            Cursor cursor = QueryRunner.query(this.database, statement, false);
            try {
                int columnIndex = CursorHelper.getColumnIndex(cursor, "entity_id");
                if (columnIndex != -1) {
                    while (cursor.moveToNext()) {
                        long key = cursor.getLong(columnIndex);
                        if (longArrayMap.containsKey(key)) {
                            long id = cursor.getLong(0);
                            long entityId = cursor.getLong(1);
                            String titleKey = cursor.getString(2);
                            String title = cursor.getString(3);
                            // TitleEntity takes key and title before id and entityId.
                            longArrayMap.put(key, new TitleEntity(titleKey, title, id, entityId));
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Follows the same single-value pattern for weather. The instant column is stored as a long
     * and is_day as an integer.
     */
    public final void loadWeather(LongArrayMap longArrayMap) {
        if (!longArrayMap.isEmpty()) {
            if (longArrayMap.size() > 999) {
                ChunkedLoader.loadInChunks(longArrayMap, false, new RelationLoadFunction(this, 5));
                return;
            }
            StringBuilder newStringBuilder = Q_2.s("SELECT `id`,`entity_id`,`condition_icon_url`,`condition_text`,`instant`,`temp_c`,`precip_mm`,`humidity`,`uv`,`feelslike_c`,`location_name`,`location_country`,`is_day`,`wind_kph` FROM `weather` WHERE `entity_id` IN (");
            int argCount = QueryBinder.appendPlaceholders(longArrayMap, newStringBuilder, ")");
            String sql = newStringBuilder.toString();
            TreeMap queryPool = RoomSqlQuery.queryPool;
            RoomSqlQuery statement = CursorHelper.acquireQuery(argCount, sql);
            int index = 1;
            for (int position = 0; position < longArrayMap.size(); position++) {
                index = QueryBinder.bindKeyAt(longArrayMap, position, statement, index, index, 1);
            }
            Cursor cursor = QueryRunner.query(this.database, statement, false);
            try {
                int columnIndex = CursorHelper.getColumnIndex(cursor, "entity_id");
                if (columnIndex != -1) {
                    while (cursor.moveToNext()) {
                        long key = cursor.getLong(columnIndex);
                        if (longArrayMap.containsKey(key)) {
                            long id = cursor.getLong(0);
                            long entityId = cursor.getLong(1);
                            String conditionIconUrl = cursor.getString(2);
                            String conditionText = cursor.getString(3);
                            // A NULL instant, or one the converter returns null for, throws
                            // IllegalStateException and ends the load after the cursor is closed.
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
                            // Any nonzero integer counts as day: 1 gives true and 0 gives false.
                            boolean isDay = cursor.getInt(12) != 0;
                            double windKph = cursor.getDouble(13);
                            longArrayMap.put(key, new WeatherEntity(id, entityId, conditionIconUrl, conditionText, instant, tempC, precipMm, humidity, uv, feelsLikeC, locationName, locationCountry, isDay, windKph));
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Returns up to limit rows, one per distinct tag, ordered by how many rows carry the tag and
     * then by its highest id. For example, tag a with 3 rows and max id 7 and tag b with 3 rows
     * and max id 9 list b first.
     */
    @Override
    public Object getPopularTags(int limit, kotlin.coroutines.Continuation<? super java.util.List<ArticleTagEntity>> continuation) {
        W2.C_2 query = W2.C_2.acquire("SELECT `id`, `entity_id`, `tag` FROM `article_tag` GROUP BY `tag` ORDER BY count(*) DESC, max(`id`) DESC LIMIT ?", 1);
        query.bindLong(1, limit);
        // TagQueryCallable2 with type 0 reads the rows into ArticleTagEntity objects and releases
        // the query in its own finally block.
        return app.db.util2.CursorUtil.execute(database, false, new android.os.CancellationSignal(), new TagQueryCallable2(this, query, 0), continuation);
    }

    // The relation reads under the names CursorMapper (kinds above 1) calls them: titles, places,
    // c contents, d images, b article tags, weather, each filling the map of article id to rows.
    public final void fetchTitles(LongArrayMap map) { loadTitles(map); }
    public final void fetchPlaces(LongArrayMap map) { loadPlaces(map); }
    public final void c(LongArrayMap map) { loadContents(map); }
    public final void d(LongArrayMap map) { loadImages(map); }
    public final void b(LongArrayMap map) { loadArticleTags(map); }
    public final void fetchWeather(LongArrayMap map) { loadWeather(map); }
}
