/*
 * Fills caller-supplied maps, keyed by entity id, with rows from related tables of the app's
 * database: weather, titles, places, images, contents, tags and article links. Every loader
 * follows one pattern. It returns on an empty map and hands maps over 999 keys to ChunkedLoader;
 * otherwise it builds one IN query with a bound parameter per key, runs it, and writes each
 * matching row back into the map. Single-value loaders replace the value stored under the key,
 * while list loaders append to the ArrayList already stored there, so callers must seed those
 * lists first. loadContents calls loadArticleLinks so each content row carries its links.
 */
package app.articles.load;

import app.db.util.CollectionUtils;

import android.database.Cursor;

import androidx.datastore.preferences.protobuf.Q_2;

import app.content.Request;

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

import com.drametro.memorize.data.database.impl.MemorizeDatabase_Impl;

import chunked.ChunkedLoader;

import converters.TypeConverters;

import collection.LongArrayMap;

import query.RoomSqlQuery;

import kotlinx.datetime.Instant;

import java.util.ArrayList;
import java.util.TreeMap;

public final class EntityRelationLoader {

    /**
     * The database every query in this class runs against; it is set once in the constructor and
     * never replaced.
     */
    public final MemorizeDatabase_Impl database;

    public EntityRelationLoader(MemorizeDatabase_Impl database) {
        this.database = database;
    }

    /**
     * Replaces each key's value with the WeatherEntity whose entity_id matches; keys without a
     * weather row keep whatever value they had. If several rows share an entity_id, the row read
     * later overwrites the earlier one.
     */
    public final void loadWeather(LongArrayMap<WeatherEntity> map) {
        String _sql;
        final LongArrayMap<WeatherEntity> _iterMap;
        // An empty map returns early, so no query with an empty IN list is ever built.
        if (map.isEmpty()) {
            return;
        }
        _iterMap = map;
        // 999 keeps the IN list within SQLite's long-standing limit of 999 bound parameters.
        // Larger maps go to ChunkedLoader with a ContentItem built from this loader and a number
        // that differs per loader method, and this call then runs no query of its own.
        if (map.size() > 999) {
            ChunkedLoader.loadChunked(_iterMap, false, new ContentItem(this, 2));
            return;
        }
        _sql = "SELECT `id`,`entity_id`,`condition_icon_url`,`condition_text`,`instant`,`temp_c`,`precip_mm`,`humidity`,`uv`,`feelslike_c`,`location_name`,`location_country`,`is_day`,`wind_kph` FROM `weather` WHERE `entity_id` IN (";
        StringBuilder _stringBuilder = Q_2.s(_sql);
        // The returned count sizes the statement acquired below, so it is taken only after the
        // closing parenthesis is appended.
        int _argIndex = HashCombiner.appendPlaceholders(_iterMap, _stringBuilder, ")");
        final String queryStr = _stringBuilder.toString();
        TreeMap pool = RoomSqlQuery.queryPool;
        final RoomSqlQuery statement = CursorUtil.acquire(_argIndex, queryStr);
        // Bind positions start at 1 because SQL parameters are 1-based. Each bindKey result
        // becomes the position for the next key, so three keys are bound at 1, 2 and 3.
        int stmtIndex = 1;
        for (int _mapIndex = 0; _mapIndex < _iterMap.size(); _mapIndex++) {
            stmtIndex = HashCombiner.bindKey(_iterMap, _mapIndex, statement, stmtIndex, stmtIndex, 1);
        }
        Cursor _cursor = CollectionUtils.query(database, statement, false);
        try {
            final Cursor cursor = _cursor;
            // If the result has no entity_id column, the method returns without touching the map,
            // and the finally block still closes the cursor.
            int itemKeyIndex = CursorUtil.getColumnIndex(cursor, "entity_id");
            if (itemKeyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                final long _key2 = cursor.getLong(itemKeyIndex);
                // Rows whose entity_id is not already a key are skipped, so the map never gains
                // new keys here.
                if (map.containsKey(_key2)) {
                    final long _tmpId = cursor.getLong(0);
                    final long _tmpEntityId = cursor.getLong(1);
                    final String _tmpconditionIconUrl = cursor.getString(2);
                    final String _tmpconditionText = cursor.getString(3);
                    // A null instant column stays null so the converter sees it. A null result
                    // aborts the whole load with IllegalStateException; entries filled so far stay
                    // in the map, and the cursor is still closed.
                    final Long _tmpinstant = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
                    final Instant _tmpinstant2 = TypeConverters.toInstant(_tmpinstant);
                    if (_tmpinstant2 == null) {
                        throw new IllegalStateException("Expected NON-NULL \'kotlinx.datetime.Instant\', but it was NULL.");
                    }
                    final double _tmptempC = cursor.getDouble(5);
                    final double _tmpprecipMm = cursor.getDouble(6);
                    final int _tmphumidity = cursor.getInt(7);
                    final double _tmpuv = cursor.getDouble(8);
                    final double _tmpfeelslikeC = cursor.getDouble(9);
                    final String _tmplocationName = cursor.getString(10);
                    final String _tmplocationCountry = cursor.getString(11);
                    // is_day is stored as an integer: 0 gives false, and any other value, such as
                    // 1, gives true.
                    final boolean _tmpisDay = cursor.getInt(12) != 0;
                    final double _tmpwindKph = cursor.getDouble(13);
                    map.put(_key2, new WeatherEntity(_tmpId, _tmpEntityId, _tmpconditionIconUrl, _tmpconditionText, _tmpinstant2, _tmptempC, _tmpprecipMm, _tmphumidity, _tmpuv, _tmpfeelslikeC, _tmplocationName, _tmplocationCountry, _tmpisDay, _tmpwindKph));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same single-value pattern as loadWeather, over the title table. A key with several title
     * rows ends up holding the last one read.
     */
    public final void loadTitles(LongArrayMap map) {
        String _sql;
        final LongArrayMap _iterMap;
        if (map.isEmpty()) {
            return;
        }
        _iterMap = map;
        if (map.size() > 999) {
            ChunkedLoader.loadChunked(_iterMap, false, new ContentItem(this, 3));
            return;
        }
        _sql = "SELECT `id`,`entity_id`,`key`,`title` FROM `title` WHERE `entity_id` IN (";
        StringBuilder _stringBuilder = Q_2.s(_sql);
        int _argIndex = HashCombiner.appendPlaceholders(_iterMap, _stringBuilder, ")");
        final String queryStr = _stringBuilder.toString();
        TreeMap pool = RoomSqlQuery.queryPool;
        final RoomSqlQuery statement = CursorUtil.acquire(_argIndex, queryStr);
        int stmtIndex = 1;
        for (int _mapIndex = 0; _mapIndex < _iterMap.size(); _mapIndex++) {
            stmtIndex = HashCombiner.bindKey(_iterMap, _mapIndex, statement, stmtIndex, stmtIndex, 1);
        }
        Cursor _cursor = CollectionUtils.query(database, statement, false);
        try {
            final Cursor cursor = _cursor;
            int itemKeyIndex = CursorUtil.getColumnIndex(cursor, "entity_id");
            if (itemKeyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                final long _key2 = cursor.getLong(itemKeyIndex);
                if (map.containsKey(_key2)) {
                    final long _tmpId = cursor.getLong(0);
                    final long _tmpEntityId = cursor.getLong(1);
                    final String _tmpkey = cursor.getString(2);
                    final String _tmptitle = cursor.getString(3);
                    // TitleEntity takes key and title before id and entity id, which is not the
                    // column order read above, so keep the arguments matched to the constructor
                    // when changing columns.
                    map.put(_key2, new TitleEntity(_tmpkey, _tmptitle, _tmpId, _tmpEntityId));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Single-value loader for the place table; only keys already in the map are updated, and the
     * last row read for a key wins.
     */
    public final void loadPlaces(LongArrayMap map) {
        String _sql;
        final LongArrayMap _iterMap;
        if (map.isEmpty()) {
            return;
        }
        _iterMap = map;
        if (map.size() > 999) {
            ChunkedLoader.loadChunked(_iterMap, false, new ContentItem(this, 5));
            return;
        }
        _sql = "SELECT `id`,`entity_id`,`place_id`,`full_address`,`primary_address`,`second_address`,`latitude`,`longitude`,`key` FROM `place` WHERE `entity_id` IN (";
        StringBuilder _stringBuilder = Q_2.s(_sql);
        int _argIndex = HashCombiner.appendPlaceholders(_iterMap, _stringBuilder, ")");
        final String queryStr = _stringBuilder.toString();
        TreeMap pool = RoomSqlQuery.queryPool;
        final RoomSqlQuery statement = CursorUtil.acquire(_argIndex, queryStr);
        int stmtIndex = 1;
        for (int _mapIndex = 0; _mapIndex < _iterMap.size(); _mapIndex++) {
            stmtIndex = HashCombiner.bindKey(_iterMap, _mapIndex, statement, stmtIndex, stmtIndex, 1);
        }
        Cursor _cursor = CollectionUtils.query(database, statement, false);
        try {
            final Cursor cursor = _cursor;
            int itemKeyIndex = CursorUtil.getColumnIndex(cursor, "entity_id");
            if (itemKeyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                final long _key2 = cursor.getLong(itemKeyIndex);
                if (map.containsKey(_key2)) {
                    final long _tmpId = cursor.getLong(0);
                    final long _tmpEntityId = cursor.getLong(1);
                    final String _tmpplaceId = cursor.getString(2);
                    final String _tmpfullAddress = cursor.getString(3);
                    final String _tmpprimaryAddress = cursor.getString(4);
                    final String _tmpsecondAddress = cursor.getString(5);
                    final double _tmplatitude = cursor.getDouble(6);
                    final double _tmplongitude = cursor.getDouble(7);
                    final String _tmpkey = cursor.getString(8);
                    map.put(_key2, new PlaceEntity(_tmpId, _tmpEntityId, _tmpplaceId, _tmpfullAddress, _tmpprimaryAddress, _tmpsecondAddress, _tmplatitude, _tmplongitude, _tmpkey));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends ImageEntity rows to the ArrayList stored under each entity id. A key whose value is
     * null is skipped, so callers seed a list for every key first. The true flag passed to
     * ChunkedLoader is the one every list-valued loader in this class uses, while the single-value
     * loaders pass false.
     */
    public final void loadImages(LongArrayMap map) {
        String _sql;
        final LongArrayMap _iterMap;
        if (map.isEmpty()) {
            return;
        }
        _iterMap = map;
        if (map.size() > 999) {
            ChunkedLoader.loadChunked(_iterMap, true, new ContentItem(this, 4));
            return;
        }
        _sql = "SELECT `id`,`entity_id`,`request`,`path`,`key` FROM `image` WHERE `entity_id` IN (";
        StringBuilder _stringBuilder = Q_2.s(_sql);
        int _argIndex = HashCombiner.appendPlaceholders(_iterMap, _stringBuilder, ")");
        final String queryStr = _stringBuilder.toString();
        TreeMap pool = RoomSqlQuery.queryPool;
        final RoomSqlQuery statement = CursorUtil.acquire(_argIndex, queryStr);
        int stmtIndex = 1;
        for (int _mapIndex = 0; _mapIndex < _iterMap.size(); _mapIndex++) {
            stmtIndex = HashCombiner.bindKey(_iterMap, _mapIndex, statement, stmtIndex, stmtIndex, 1);
        }
        Cursor _cursor = CollectionUtils.query(database, statement, false);
        try {
            final Cursor cursor = _cursor;
            int itemKeyIndex = CursorUtil.getColumnIndex(cursor, "entity_id");
            if (itemKeyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                final long _key2 = cursor.getLong(itemKeyIndex);
                // A missing or null list means the row is dropped rather than a new list created.
                ArrayList _list = (ArrayList) map.get(_key2);
                if (_list != null) {
                    final long _tmpId = cursor.getLong(0);
                    final long _tmpEntityId = cursor.getLong(1);
                    // A SQL NULL request is passed to the converter as null. A null Request aborts
                    // the load with IllegalStateException after earlier rows were already added to
                    // their lists.
                    final String _tmprequest = cursor.isNull(2) ? null : cursor.getString(2);
                    final Request _tmprequest2 = TypeConverters.toRequest(_tmprequest);
                    if (_tmprequest2 == null) {
                        throw new IllegalStateException("Expected NON-NULL \'com.drametro.memorize.models.Request\', but it was NULL.");
                    }
                    final String _tmppath = cursor.getString(3);
                    final String _tmpkey = cursor.getString(4);
                    _list.add(new ImageEntity(_tmpId, _tmpEntityId, _tmprequest2, _tmppath, _tmpkey));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Builds ContentWithLinkEntity items, each pairing a content row with the article links
     * attached to its id, and appends them to the list under the content's entity_id.
     */
    public final void loadContents(LongArrayMap map) {
        String _sql;
        final LongArrayMap _iterMap;
        if (map.isEmpty()) {
            return;
        }
        _iterMap = map;
        if (map.size() > 999) {
            ChunkedLoader.loadChunked(_iterMap, true, new ContentItem(this, 0));
            return;
        }
        _sql = "SELECT `id`,`entity_id`,`key`,`text` FROM `content` WHERE `entity_id` IN (";
        StringBuilder _stringBuilder = Q_2.s(_sql);
        int _argIndex = HashCombiner.appendPlaceholders(_iterMap, _stringBuilder, ")");
        final String queryStr = _stringBuilder.toString();
        TreeMap pool = RoomSqlQuery.queryPool;
        final RoomSqlQuery statement = CursorUtil.acquire(_argIndex, queryStr);
        int stmtIndex = 1;
        for (int _mapIndex = 0; _mapIndex < _iterMap.size(); _mapIndex++) {
            stmtIndex = HashCombiner.bindKey(_iterMap, _mapIndex, statement, stmtIndex, stmtIndex, 1);
        }
        Cursor _cursor = CollectionUtils.query(database, statement, true);
        try {
            final Cursor cursor = _cursor;
            int itemKeyIndex = CursorUtil.getColumnIndex(cursor, "entity_id");
            if (itemKeyIndex == -1) {
                return;
            }
            // First pass collects the content ids so their links can be loaded before the results are built.
            final LongArrayMap localMap = new LongArrayMap(null);
            while (cursor.moveToNext()) {
                // Keys are the content's own id in column 0, not its entity_id, because article
                // links join on content_id. Every row's id is collected, including rows that the
                // second pass later skips.
                final long _tmpKey = cursor.getLong(0);
                // A duplicate id keeps its first list, so each content id is queried for links
                // once.
                if (!localMap.containsKey(_tmpKey)) {
                    localMap.put(_tmpKey, new ArrayList());
                }
            }
            // Rewinds to before the first row so the second loop's moveToNext starts again at row
            // 0; without it the second loop would see no rows at all.
            cursor.moveToPosition(-1);
            // Links must be filled in before the second pass hands these lists out. An empty
            // result leaves localMap empty, and loadArticleLinks then returns at once.
            loadArticleLinks(localMap);
            while (cursor.moveToNext()) {
                final long _key2 = cursor.getLong(itemKeyIndex);
                ArrayList _list = (ArrayList) map.get(_key2);
                if (_list != null) {
                    final long _tmpId = cursor.getLong(0);
                    final long _tmpEntityId = cursor.getLong(1);
                    final String _tmpkey = cursor.getString(2);
                    final String _tmptext = cursor.getString(3);
                    final ContentEntity _tmpContent = new ContentEntity(_tmpkey, _tmptext, _tmpId, _tmpEntityId);
                    // Every id got a list in the first pass, so this lookup always finds one; it
                    // is empty when the content has no links. Two rows with the same id share the
                    // same list object.
                    ArrayList _tmpArticleLinks = (ArrayList) localMap.get(cursor.getLong(0));
                    _list.add(new ContentWithLinkEntity(_tmpContent, _tmpArticleLinks));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends ArticleTagEntity rows to the seeded list of each entity id; a key with no tags keeps
     * its list unchanged, for example still empty.
     */
    public final void loadArticleTags(LongArrayMap map) {
        String _sql;
        final LongArrayMap _iterMap;
        if (map.isEmpty()) {
            return;
        }
        _iterMap = map;
        if (map.size() > 999) {
            ChunkedLoader.loadChunked(_iterMap, true, new ContentItem(this, 1));
            return;
        }
        _sql = "SELECT `id`,`entity_id`,`tag` FROM `article_tag` WHERE `entity_id` IN (";
        StringBuilder _stringBuilder = Q_2.s(_sql);
        int _argIndex = HashCombiner.appendPlaceholders(_iterMap, _stringBuilder, ")");
        final String queryStr = _stringBuilder.toString();
        TreeMap pool = RoomSqlQuery.queryPool;
        final RoomSqlQuery statement = CursorUtil.acquire(_argIndex, queryStr);
        int stmtIndex = 1;
        for (int _mapIndex = 0; _mapIndex < _iterMap.size(); _mapIndex++) {
            stmtIndex = HashCombiner.bindKey(_iterMap, _mapIndex, statement, stmtIndex, stmtIndex, 1);
        }
        Cursor _cursor = CollectionUtils.query(database, statement, false);
        try {
            final Cursor cursor = _cursor;
            int itemKeyIndex = CursorUtil.getColumnIndex(cursor, "entity_id");
            if (itemKeyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                final long _key2 = cursor.getLong(itemKeyIndex);
                ArrayList _list = (ArrayList) map.get(_key2);
                if (_list != null) {
                    final long _tmpId = cursor.getLong(0);
                    final long _tmpEntityId = cursor.getLong(1);
                    final String _tmptag = cursor.getString(2);
                    // The constructor order is id, tag, then entity id, unlike the column order of
                    // the select.
                    _list.add(new ArticleTagEntity(_tmpId, _tmptag, _tmpEntityId));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills lists keyed by content id with article links joined through content_link_cross_ref. A
     * link cross-referenced to two contents, say 3 and 4, comes back as two rows and is added to
     * both lists.
     */
    public final void loadArticleLinks(LongArrayMap map) {
        String _sql;
        final LongArrayMap _iterMap;
        if (map.isEmpty()) {
            return;
        }
        _iterMap = map;
        if (map.size() > 999) {
            ChunkedLoader.loadChunked(_iterMap, true, new ContentItem(this, 6));
            return;
        }
        // The junction's content_id is selected last, at index 5, because it is the grouping key
        // rather than a field of ArticleLinkEntity.
        _sql = "SELECT `article_link`.`id` AS `id`,`article_link`.`entity_id` AS `entity_id`,`article_link`.`text` AS `text`,`article_link`.`url` AS `url`,`article_link`.`start_index` AS `start_index`,_junction.`content_id` FROM `content_link_cross_ref` AS _junction INNER JOIN `article_link` ON (_junction.`article_link_id` = `article_link`.`id`) WHERE _junction.`content_id` IN (";
        StringBuilder _stringBuilder = Q_2.s(_sql);
        int _argIndex = HashCombiner.appendPlaceholders(_iterMap, _stringBuilder, ")");
        final String queryStr = _stringBuilder.toString();
        TreeMap pool = RoomSqlQuery.queryPool;
        final RoomSqlQuery statement = CursorUtil.acquire(_argIndex, queryStr);
        int stmtIndex = 1;
        for (int _mapIndex = 0; _mapIndex < _iterMap.size(); _mapIndex++) {
            stmtIndex = HashCombiner.bindKey(_iterMap, _mapIndex, statement, stmtIndex, stmtIndex, 1);
        }
        Cursor _cursor = CollectionUtils.query(database, statement, false);
        try {
            final Cursor cursor = _cursor;
            // Unlike the other loaders, there is no column lookup or early return. The key is read
            // by its fixed position in the select list, so reordering the selected columns needs a
            // matching change here.
            while (cursor.moveToNext()) {
                final long _key2 = cursor.getLong(5);
                ArrayList _list = (ArrayList) map.get(_key2);
                if (_list != null) {
                    final long _tmpId = cursor.getLong(0);
                    final long _tmpEntityId = cursor.getLong(1);
                    final String _tmptext = cursor.getString(2);
                    final String _tmpurl = cursor.getString(3);
                    final int _tmpstartIndex = cursor.getInt(4);
                    // ArticleLinkEntity takes the start index first, then id, entity id, text and
                    // url.
                    _list.add(new ArticleLinkEntity(_tmpstartIndex, _tmpId, _tmpEntityId, _tmptext, _tmpurl));
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
