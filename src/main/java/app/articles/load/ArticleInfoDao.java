/*
 * Fills a caller-supplied `LongArrayMap` of article ids with `ArticleInfoEntity` values read from
 * the `article_info` table. The map is both the set of ids to look up and the place the results
 * are written, so ids with no matching row keep whatever value they already held. Maps above 999
 * keys are split through `ChunkedLoader`, which feeds each chunk back into `loadInfos`. Otherwise
 * one `IN (...)` query is built with a placeholder per key, the keys are bound in map order, and
 * each row's columns are converted through `TypeConverters`.
 */
package app.articles.load;

import kotlin.Unit;
import app.db.util.CollectionUtils;
import app.db.util2.CursorUtil;
import app.lazylist.HashCombiner;
import app.model.ArticleInfoEntity;
import app.ui5.UpsertAdapter;
import collection.LongArrayMap;
import converters.TypeConverters;
import kotlinx.datetime.Instant;
import relation.ChunkedLoader;
import sqlite.RoomSqlQuery;

import android.database.Cursor;

import androidx.datastore.preferences.protobuf.Q_2;

import com.drametro.memorize.data.database.impl.MemorizeDatabase_Impl;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.TreeMap;

public final class ArticleInfoDao {
    public final MemorizeDatabase_Impl database;
    public final MultiTableDeleteOrUpdateAdapter updater;
    public final UpsertAdapter infoCache;

    public ArticleInfoDao(MemorizeDatabase_Impl database) {
        this.database = database;
        new EntityInsertAdapter(database, 7);
        updater = new MultiTableDeleteOrUpdateAdapter(database, 12);
        new MultiTableDeleteOrUpdateAdapter(database, 13);
        infoCache = new UpsertAdapter(22, new EntityInsertAdapter(database, 8), new MultiTableDeleteOrUpdateAdapter(database, 14));
    }

    public final void loadInfos(LongArrayMap infoMap) {
        // An empty map returns at once, with no query and no change to the map.
        if (infoMap.isEmpty()) return;

        // Too many keys for one statement: load them in chunks.
        if (infoMap.size() > 999) {
            // Each chunk re-enters `loadInfos` and is queried on its own, writing into the chunk
            // map it was given.
            ChunkedLoader.fetchInChunks(infoMap, false, chunk -> { loadInfos((LongArrayMap) chunk); return Unit.INSTANCE; });
            return;
        }

        StringBuilder query = Q_2.s("SELECT `id`,`created_timestamp`,`modifier_timestamp`,`content_type`,`timestamp`,`locale`,`timezone`,`draft` FROM `article_info` WHERE `id` IN (");
        // The returned placeholder count sizes the pooled query acquired below, so it has to match
        // the number of keys bound in the loop.
        int count = HashCombiner.appendPlaceholders(infoMap, query, ")");
        String sql = query.toString();
        TreeMap queryPool = RoomSqlQuery.pool;
        RoomSqlQuery sqlQuery = CursorUtil.acquire(count, sql);

        // SQLite bind positions start at 1, not 0.
        int bindIndex = 1;

        for (int i = 0; i < infoMap.size(); i++) {
            // The running index is passed in and returned so each key fills the next placeholder;
            // with three keys, positions 1, 2 and 3 are used.
            bindIndex = HashCombiner.bindKey(infoMap, i, sqlQuery, bindIndex, bindIndex, 1);
        }

        Cursor cursor = CollectionUtils.query(database, sqlQuery, false);

        try {
            int idIndex = CursorUtil.getColumnIndex(cursor, "id");
            // If the result has no `id` column, the method returns without writing anything, and
            // the `finally` block still closes the cursor.
            if (idIndex == -1) return;

            while (cursor.moveToNext()) {
                long key = cursor.getLong(idIndex);
                // Only ids present in the request map are written, so stray rows cannot add new
                // keys.
                if (infoMap.containsKey(key)) {
                    long id = cursor.getLong(0);
                    Long createdTs = cursor.isNull(1) ? null : cursor.getLong(1);
                    Instant created = TypeConverters.toInstant(createdTs);
                    // The created time, modifier time and content-type list are required, and a
                    // null in any of them throws and aborts the whole load. The timestamp, locale
                    // and time zone are kept even when null.
                    if (created == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                    }

                    Long modTs = cursor.isNull(2) ? null : cursor.getLong(2);
                    Instant modifier = TypeConverters.toInstant(modTs);
                    if (modifier == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                    }

                    String typeStr = cursor.isNull(3) ? null : cursor.getString(3);
                    List typeList = TypeConverters.toArticleTypeKeys(typeStr);
                    if (typeList == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.drametro.memorize.models.ArticleTypeKey>', but it was NULL.");
                    }

                    Long timeTs = cursor.isNull(4) ? null : cursor.getLong(4);
                    Instant timestamp = TypeConverters.toInstant(timeTs);

                    String localeStr = cursor.isNull(5) ? null : cursor.getString(5);
                    Locale locale = TypeConverters.toLocale(localeStr);

                    String tzStr = cursor.isNull(6) ? null : cursor.getString(6);
                    TimeZone timeZone = TypeConverters.toTimeZone(tzStr);

                    // Draft is stored as an integer: 0 is false and any other value, such as 1, is
                    // true.
                    boolean draft = cursor.getInt(7) != 0;

                    ArticleInfoEntity info = new ArticleInfoEntity(id, created, modifier, typeList, timestamp, locale, timeZone, draft);
                    // Replaces the null placeholder put there by the caller with the loaded
                    // entity.
                    infoMap.put(key, info);
                }
            }

        } finally {
            // Closing in `finally` releases the cursor on normal exit, on the early return and
            // when a converter check throws.
            cursor.close();
        }
    }
}
