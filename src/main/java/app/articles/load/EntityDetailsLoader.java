/*
 * Fills caller-supplied LongArrayMap instances with rows from the content, article_link, image,
 * article_tag, title, place and weather tables; the maps are keyed by entity id, or by content id
 * for article links. Every load method builds one SELECT with an IN list holding a placeholder per
 * key, binds the keys, walks the cursor and closes it in a finally block. The content, link, image
 * and tag loaders append to the ArrayList already stored under each key, so the caller must seed
 * those maps with lists. The title, place and weather loaders replace the key's value with the
 * entity read. loadContents relies on loadArticleLinks to attach links to each content row.
 */
package app.articles.load;

import android.database.Cursor;

import androidx.datastore.preferences.protobuf.Q_2;

import app.content.AppDispatchers;
import app.db.util.CollectionUtils;
import app.db.util2.CursorUtil;
import app.lazylist.HashCombiner;
import app.model.ArticleLinkEntity;
import app.model.ArticleTagEntity;
import app.model.ContentEntity;
import app.model.ContentWithLinkEntity;
import app.model.ImageEntity;
import app.model.PlaceEntity;
import app.model.TitleEntity;
import app.model.WeatherEntity;
import app.ui5.UpsertAdapter;

import com.drametro.memorize.data.database.impl.MemorizeDatabase_Impl;

import batching.ChunkedLoader;
import converters.TypeConverters;
import sparse.LongArrayMap;
import storage.RoomSqlQuery;
import kotlinx.datetime.Instant;

import java.util.ArrayList;
import java.util.TreeMap;

public final class EntityDetailsLoader {
    /**
     * Source of every cursor opened by the load methods.
     */
    public final MemorizeDatabase_Impl database;
    public final MultiTableDeleteOrUpdateAdapter entityDao;
    /**
     * Pairs an insert adapter and an update adapter, both over database, inside one UpsertAdapter.
     */
    public final UpsertAdapter relationLoader;

    public EntityDetailsLoader(MemorizeDatabase_Impl database) {
        this.database = database;
        new EntityInsertAdapter(database, 9);
        this.entityDao = new MultiTableDeleteOrUpdateAdapter(database, 15);
        new MultiTableDeleteOrUpdateAdapter(database, 16);
        this.relationLoader = new UpsertAdapter(22, new EntityInsertAdapter(database, 10), new MultiTableDeleteOrUpdateAdapter(database, 17));
    }

    /**
     * Reads content rows whose entity_id is among the map's keys and appends a
     * ContentWithLinkEntity to the list stored under that entity id. The links for all content ids
     * are fetched by a single loadArticleLinks call before any entity is built.
     */
    public final void loadContents(LongArrayMap map) {
        // No keys means nothing to load, so no query is built.
        if (map.isEmpty()) {
            return;
        }
        // Above 999 keys, SQLite's long-standing default cap on bound parameters per statement,
        // the map goes to ChunkedLoader with a ContentError on this loader instead. The
        // list-valued loaders pass true here, while the title, place and weather loaders pass
        // false.
        if (map.size() > 999) {
            ChunkedLoader.loadChunked(map, true, new ContentError(this, 1));
            return;
        }
        StringBuilder stringBuilder = Q_2.s("SELECT `id`,`entity_id`,`key`,`text` FROM `content` WHERE `entity_id` IN (");
        // The count returned after the placeholders and closing parenthesis are appended sizes the
        // pooled query acquired below.
        int argCount = HashCombiner.appendKeyPlaceholders(map, stringBuilder, ")");
        String sql = stringBuilder.toString();
        TreeMap queryPool = RoomSqlQuery.queryPool;
        RoomSqlQuery query = CursorUtil.acquireQuery(argCount, sql);
        // argIndex starts at 1 because SQLite numbers bound arguments from 1, and each bindKey
        // call returns the position to use for the next key.
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            argIndex = HashCombiner.bindKey(map, index, query, argIndex, argIndex, 1);
        }

        Cursor cursor = CollectionUtils.queryCursor(this.database, query, true);
        try {
            int entityIdIndex = CursorUtil.getColumnIndex(cursor, "entity_id");
            // Without an entity_id column no row can be matched to a key, so the method returns
            // with the map unchanged; the finally block still closes the cursor.
            if (entityIdIndex == -1) {
                return;
            }
            // Collect content ids so their article links can be loaded in one pass
            LongArrayMap linksByContentId = new LongArrayMap(null);
            while (cursor.moveToNext()) {
                long contentId = cursor.getLong(0);
                // A repeated content id keeps its first list, so each id has exactly one list for
                // the link loader to fill.
                if (!linksByContentId.containsKey(contentId)) {
                    linksByContentId.put(contentId, new ArrayList<>());
                }
            }
            // Rewinds to before the first row so the second pass's moveToNext revisits every row
            // from the start.
            cursor.moveToPosition(-1);
            // Must run before the second pass so each link list is complete when it is wrapped;
            // with more than 999 content ids this call is itself chunked.
            loadArticleLinks(linksByContentId);
            while (cursor.moveToNext()) {
                // Rows whose entity id maps to no list, including ids the map lacks, are skipped.
                ArrayList list = (ArrayList) map.get(cursor.getLong(entityIdIndex));
                if (list != null) {
                    long id = cursor.getLong(0);
                    long entityId = cursor.getLong(1);
                    String key = cursor.getString(2);
                    String text = cursor.getString(3);
                    ContentEntity content = new ContentEntity(key, text, id, entityId);
                    // Never null here, since the first pass made a list for every id in this
                    // cursor; a content row with no links gets an empty list.
                    ArrayList links = (ArrayList) linksByContentId.get(cursor.getLong(0));
                    list.add(new ContentWithLinkEntity(content, links));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Reads article links through the content_link_cross_ref junction and appends each
     * ArticleLinkEntity to the list stored under the junction's content_id. A link joined to
     * several content ids is added to each of their lists.
     */
    public final void loadArticleLinks(LongArrayMap map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            ChunkedLoader.loadChunked(map, true, new ContentError(this, 6));
            return;
        }
        StringBuilder stringBuilder = Q_2.s("SELECT `article_link`.`id` AS `id`,`article_link`.`entity_id` AS `entity_id`,`article_link`.`text` AS `text`,`article_link`.`url` AS `url`,`article_link`.`start_index` AS `start_index`,_junction.`content_id` FROM `content_link_cross_ref` AS _junction INNER JOIN `article_link` ON (_junction.`article_link_id` = `article_link`.`id`) WHERE _junction.`content_id` IN (");
        int argCount = HashCombiner.appendKeyPlaceholders(map, stringBuilder, ")");
        String sql = stringBuilder.toString();
        TreeMap queryPool = RoomSqlQuery.queryPool;
        RoomSqlQuery query = CursorUtil.acquireQuery(argCount, sql);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            argIndex = HashCombiner.bindKey(map, index, query, argIndex, argIndex, 1);
        }

        Cursor cursor = CollectionUtils.queryCursor(this.database, query, false);
        try {
            while (cursor.moveToNext()) {
                // Column 5 is the junction's content_id, read by its position in the SELECT rather
                // than found by name as the other loaders do; changing the column list means
                // changing these indexes.
                ArrayList list = (ArrayList) map.get(cursor.getLong(5));
                if (list != null) {
                    long id = cursor.getLong(0);
                    long entityId = cursor.getLong(1);
                    String text = cursor.getString(2);
                    String url = cursor.getString(3);
                    int startIndex = cursor.getInt(4);
                    list.add(new ArticleLinkEntity(startIndex, id, entityId, text, url));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends an ImageEntity for each image row to the list stored under its entity_id.
     */
    public final void loadImages(LongArrayMap map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            ChunkedLoader.loadChunked(map, true, new ContentError(this, 2));
            return;
        }
        StringBuilder stringBuilder = Q_2.s("SELECT `id`,`entity_id`,`request`,`path`,`key` FROM `image` WHERE `entity_id` IN (");
        int argCount = HashCombiner.appendKeyPlaceholders(map, stringBuilder, ")");
        String sql = stringBuilder.toString();
        TreeMap queryPool = RoomSqlQuery.queryPool;
        RoomSqlQuery query = CursorUtil.acquireQuery(argCount, sql);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            argIndex = HashCombiner.bindKey(map, index, query, argIndex, argIndex, 1);
        }

        Cursor cursor = CollectionUtils.queryCursor(this.database, query, false);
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
                    // The request column holds a string that TypeConverters.toRequest turns into
                    // an AppDispatchers, with SQL NULL passed on as null. A null result aborts the
                    // load with IllegalStateException, and entities already appended stay in their
                    // lists.
                    AppDispatchers request = TypeConverters.toRequest(cursor.isNull(2) ? null : cursor.getString(2));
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
     * Appends an ArticleTagEntity for each article_tag row to the list under its entity_id; an
     * entity with no tags keeps its list unchanged.
     */
    public final void loadTags(LongArrayMap map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            ChunkedLoader.loadChunked(map, true, new ContentError(this, 3));
            return;
        }
        StringBuilder stringBuilder = Q_2.s("SELECT `id`,`entity_id`,`tag` FROM `article_tag` WHERE `entity_id` IN (");
        int argCount = HashCombiner.appendKeyPlaceholders(map, stringBuilder, ")");
        String sql = stringBuilder.toString();
        TreeMap queryPool = RoomSqlQuery.queryPool;
        RoomSqlQuery query = CursorUtil.acquireQuery(argCount, sql);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            argIndex = HashCombiner.bindKey(map, index, query, argIndex, argIndex, 1);
        }

        Cursor cursor = CollectionUtils.queryCursor(this.database, query, false);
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
                    // ArticleTagEntity takes the tag before entityId, which is not the column
                    // order.
                    list.add(new ArticleTagEntity(id, tag, entityId));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * One-to-one loader: each matching title row replaces the value stored under its entity_id
     * with a TitleEntity, so no list seeding is needed.
     */
    public final void loadTitles(LongArrayMap map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            ChunkedLoader.loadChunked(map, false, new ContentError(this, 4));
            return;
        }
        StringBuilder stringBuilder = Q_2.s("SELECT `id`,`entity_id`,`key`,`title` FROM `title` WHERE `entity_id` IN (");
        int argCount = HashCombiner.appendKeyPlaceholders(map, stringBuilder, ")");
        String sql = stringBuilder.toString();
        TreeMap queryPool = RoomSqlQuery.queryPool;
        RoomSqlQuery query = CursorUtil.acquireQuery(argCount, sql);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            argIndex = HashCombiner.bindKey(map, index, query, argIndex, argIndex, 1);
        }

        Cursor cursor = CollectionUtils.queryCursor(this.database, query, false);
        try {
            int entityIdIndex = CursorUtil.getColumnIndex(cursor, "entity_id");
            if (entityIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(entityIdIndex);
                // Only keys already in the map are filled, so rows for other entity ids are
                // ignored. If two rows share an entity id, the later one wins: rows for entity 5
                // read as A and then B leave B stored under 5.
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
     * Puts one PlaceEntity for each matched entity_id into the map, replacing the key's current
     * value. As in loadTitles, a key with no place row keeps its value, and a later duplicate row
     * overwrites an earlier one.
     */
    public final void loadPlaces(LongArrayMap map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            ChunkedLoader.loadChunked(map, false, new ContentError(this, 5));
            return;
        }
        StringBuilder stringBuilder = Q_2.s("SELECT `id`,`entity_id`,`place_id`,`full_address`,`primary_address`,`second_address`,`latitude`,`longitude`,`key` FROM `place` WHERE `entity_id` IN (");
        int argCount = HashCombiner.appendKeyPlaceholders(map, stringBuilder, ")");
        String sql = stringBuilder.toString();
        TreeMap queryPool = RoomSqlQuery.queryPool;
        RoomSqlQuery query = CursorUtil.acquireQuery(argCount, sql);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            argIndex = HashCombiner.bindKey(map, index, query, argIndex, argIndex, 1);
        }

        Cursor cursor = CollectionUtils.queryCursor(this.database, query, false);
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
     * Puts one WeatherEntity for each matched entity_id into the map, replacing the key's current
     * value, with the same last-row-wins rule as loadTitles.
     */
    public final void loadWeather(LongArrayMap map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            ChunkedLoader.loadChunked(map, false, new ContentError(this, 0));
            return;
        }
        StringBuilder stringBuilder = Q_2.s("SELECT `id`,`entity_id`,`condition_icon_url`,`condition_text`,`instant`,`temp_c`,`precip_mm`,`humidity`,`uv`,`feelslike_c`,`location_name`,`location_country`,`is_day`,`wind_kph` FROM `weather` WHERE `entity_id` IN (");
        int argCount = HashCombiner.appendKeyPlaceholders(map, stringBuilder, ")");
        String sql = stringBuilder.toString();
        TreeMap queryPool = RoomSqlQuery.queryPool;
        RoomSqlQuery query = CursorUtil.acquireQuery(argCount, sql);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            argIndex = HashCombiner.bindKey(map, index, query, argIndex, argIndex, 1);
        }

        Cursor cursor = CollectionUtils.queryCursor(this.database, query, false);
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
                    // instant is stored as a long and converted by TypeConverters.toInstant. A
                    // null result throws IllegalStateException and ends the load, leaving rows
                    // already put in the map.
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
                    // is_day is stored as an integer: any nonzero value, such as 1, reads as true,
                    // and 0 reads as false.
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
